/*
 * Parcelable pairing of an optional DealData with an optional CTA.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable
import com.mellatra.merchantapp.model.CTA

data class DealControlMoreInfoResponse(
    val moreInfo: DealData? = null,
    val primaryCta: CTA? = null

) : Parcelable {
    /**
     * A 0/1 flag precedes moreInfo's fields; createFromParcel reads that flag first, so both sides
     * must keep this field order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (moreInfo == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            moreInfo.writeToParcel(dest,flags)
        }
        // writeParcelable also accepts a null primaryCta.
        dest.writeParcelable(primaryCta,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealControlMoreInfoResponse> {
        override fun createFromParcel(parcel: Parcel): DealControlMoreInfoResponse {
            return DealControlMoreInfoResponse(
                parcel.readInt().let { if(it==0) null else DealData.CREATOR.createFromParcel(parcel) },
                parcel.readParcelable(DealControlMoreInfoResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DealControlMoreInfoResponse?> {
            return arrayOfNulls(size)
        }
    }


}

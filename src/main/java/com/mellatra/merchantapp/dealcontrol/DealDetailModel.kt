/*
 * Pairs up to two DealProperty values for one detail row and lets the pair travel in a Parcel.
 * Each item is preceded by an int flag: 0 for null, or 1 followed by the item's own data.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

data class DealDetailModel(
    val infoItem1: DealProperty? = null,
    val infoItem2: DealProperty? = null
) :Parcelable{

    /**
     * Reads the flag and item for infoItem1 before infoItem2, mirroring writeToParcel. For
     * example, the sequence 0, 1, body yields a null first item and a filled second item.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DealProperty.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DealProperty.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (infoItem1 == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);infoItem1.writeToParcel(parcel,flags)}

        if (infoItem2 == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);infoItem2.writeToParcel(parcel,flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealDetailModel> {
        override fun createFromParcel(parcel: Parcel): DealDetailModel {
            return DealDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<DealDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}

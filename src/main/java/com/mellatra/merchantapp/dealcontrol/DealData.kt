/*
 * Holds one deal's display data and makes it transferable through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the private Parcel constructor reads them back in
 * that same order, so the two must change together. Each nested object is preceded by an int
 * presence flag. Each list writes its size after the flag. The CTA and InAppData fields go through
 * writeParcelable, which records their class. CREATOR is the entry point Android uses to rebuild
 * an instance.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

import com.mellatra.merchantapp.model.CTA
import com.mellatra.merchantapp.model.InAppData

data class DealData(
    val offerId: String? = null,
    val title: String? = null,
    val tagList: ArrayList<Tag>? = null,
    val sp: DealProperty? = null,
    val mrp: DealProperty? = null,
    val timing: DealProperty? = null,
    val infoItems: ArrayList<DealDetailModel>? = null,
    val moreInfoCta: String? = null,
    val moreInfoItems: DealControlMoreInfoResponse? = null,
    val primaryCta: CTA? = null,
    val editOfferCta: CTA? = null,
    val popup: InAppData? = null
): Parcelable
{
    // Each read consumes the next value in the stream. Adding, removing or reordering a field here
    // without the matching change in writeToParcel shifts every later read onto the wrong data.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Reached only when the flag was 1. The size sets how many Tag bodies are read, so the
            // sequence 1, 2, tagA, tagB yields a two-element list.
            val size = parcel.readInt()
            ArrayList<Tag>(size).apply { repeat(size) { add(Tag.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else DealProperty.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DealProperty.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DealProperty.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<DealDetailModel>(size).apply { repeat(size) { add(DealDetailModel.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else DealControlMoreInfoResponse.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(DealData::class.java.classLoader),
        parcel.readParcelable(DealData::class.java.classLoader),
        parcel.readParcelable(DealData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(title)
        if (tagList == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);parcel.writeInt(tagList.size);for (tag in tagList) tag.writeToParcel(parcel,flags)}
        if (sp == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);sp.writeToParcel(parcel,flags)}
        if (mrp == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);mrp.writeToParcel(parcel,flags)}
        if (timing == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);timing.writeToParcel(parcel,flags)}
        if (infoItems == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);parcel.writeInt(infoItems.size);for (model in infoItems) model.writeToParcel(parcel,flags)}
        parcel.writeString(moreInfoCta)
        if (moreInfoItems == null) { parcel.writeInt(0) }
        else{parcel.writeInt(1);moreInfoItems.writeToParcel(parcel,flags)}
        // Unlike the flagged fields above, a null here is encoded by writeParcelable itself and
        // decoded by readParcelable using DealData's class loader.
        parcel.writeParcelable(primaryCta, flags)
        parcel.writeParcelable(editOfferCta, flags)
        parcel.writeParcelable(popup, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealData> {
        override fun createFromParcel(parcel: Parcel): DealData {
            return DealData(parcel)
        }

        override fun newArray(size: Int): Array<DealData?> {
            return arrayOfNulls(size)
        }
    }
}

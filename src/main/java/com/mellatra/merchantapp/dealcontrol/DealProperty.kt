/*
 * Carries a title, a value and an optional HTML flag, and flattens them into an Android Parcel and
 * back so the object can be passed between components.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

data class DealProperty(val title: String? = null, val value: String? = null, val isHtml: Boolean? = false) :
    Parcelable {
    /**
     * Reads fields in writeToParcel's order; a first int of 0 gives a null isHtml, otherwise the
     * next int decides it, so 1 then 0 reads as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        if (isHtml == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHtml) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealProperty> {
        override fun createFromParcel(parcel: Parcel): DealProperty {
            return DealProperty(parcel)
        }

        override fun newArray(size: Int): Array<DealProperty?> {
            return arrayOfNulls(size)
        }
    }
}

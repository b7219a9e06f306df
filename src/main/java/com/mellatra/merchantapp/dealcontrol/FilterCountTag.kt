/*
 * Holds a title with text and background colour strings, and writes all three to an Android
 * Parcel; the secondary constructor reads them back in the same order, and the CREATOR companion
 * lets the platform rebuild single objects and allocate arrays.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

data class FilterCountTag(val title: String? = null, val textColor: String?=null, val bgColor: String?=null):Parcelable {
    /**
     * The order must match writeToParcel, because Parcel strings are read by position, not by
     * name.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(textColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCountTag> {
        override fun createFromParcel(parcel: Parcel): FilterCountTag {
            return FilterCountTag(parcel)
        }

        override fun newArray(size: Int): Array<FilterCountTag?> {
            return arrayOfNulls(size)
        }
    }
}

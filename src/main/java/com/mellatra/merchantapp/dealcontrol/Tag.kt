/*
 * Holds a title with text and background colour strings, and writes the three to a Parcel in
 * order; the secondary constructor reads them back the same way for the CREATOR companion.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

data class Tag(val title: String? = null, val textColor: String?=null, val bgColor: String?=null):Parcelable {
    /**
     * The read order must mirror writeToParcel exactly.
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

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a title, subtitle and icon and round-trips them through a Parcel. The two strings are
 * written first, then the icon via writeParcelable, and the private constructor reads them back in
 * the same order.
 */
package com.mellatra.merchantapp.dealcontrol

import android.os.Parcel
import android.os.Parcelable

import com.mellatra.merchantapp.model.Icon

data class DealListEmptyState(
    val title: String? = null,
    val subTitle: String? = null,
    val icon: Icon? = null
): Parcelable
{
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DealListEmptyState::class.java.classLoader)
    )

    // The icon goes last with its class recorded, so a null icon needs no separate flag and is
    // restored as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeParcelable(icon, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealListEmptyState> {
        override fun createFromParcel(parcel: Parcel): DealListEmptyState {
            return DealListEmptyState(parcel)
        }

        override fun newArray(size: Int): Array<DealListEmptyState?> {
            return arrayOfNulls(size)
        }
    }
}

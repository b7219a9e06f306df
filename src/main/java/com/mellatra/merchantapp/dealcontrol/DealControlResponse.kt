/*
 * Holds the deal-control screen payload: filters, deals grouped under string keys, an add-offer
 * CTA and a header title. It writes and reads its own Parcelable form by hand. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. Each nullable collection is written as a flag (0
 * for null, 1 otherwise), then a size, then its elements, followed by the CTA and the title.
 * Changing the order on one side shifts every later read on the other.
 */
package com.mellatra.merchantapp.dealcontrol

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.mellatra.merchantapp.model.CTA

@SuppressLint("ParcelCreator")
data class DealControlResponse(
    val filters: ArrayList<DealControlFilter>? = null,
    val data: HashMap<String, ArrayList<DealData>>? = null,
    val addOfferCta: CTA? = null,
    val headerTitle: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write filters list
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            // Each filter writes itself with no type tag, so the reader must build every element
            // with DealControlFilter.CREATOR.
            for (filter in filters) {
                filter.writeToParcel(parcel, flags)
            }
        }

        // Write data map
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Each entry is written as its key, its list size, then its deals. For example,
            // {"live": [a, b]} writes 1, 1, "live", 2, a, b. An empty map writes 1, 0, which stays
            // distinct from null.
            for ((key, value) in data) {
                parcel.writeString(key)
                parcel.writeInt(value.size)
                for (dealData in value) {
                    dealData.writeToParcel(parcel, flags)
                }
            }
        }

        // Write CTA
        parcel.writeParcelable(addOfferCta, flags)

        // Write header title
        parcel.writeString(headerTitle)
    }

    companion object CREATOR : Parcelable.Creator<DealControlResponse> {
        override fun createFromParcel(parcel: Parcel): DealControlResponse {
            // Read filters list
            val filters = if (parcel.readInt() != 0) {
                // The presence flag was already consumed by the readInt in the if condition, so
                // the next int is the element count.
                val filterSize = parcel.readInt()
                ArrayList<DealControlFilter>(filterSize).apply {
                    repeat(filterSize) {
                        add(DealControlFilter.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            // Read data map
            val data = if (parcel.readInt() != 0) {
                val dataSize = parcel.readInt()
                HashMap<String, ArrayList<DealData>>(dataSize).apply {
                    repeat(dataSize) {
                        val key = parcel.readString()
                        val listSize = parcel.readInt()
                        val dealDataList = ArrayList<DealData>(listSize).apply {
                            repeat(listSize) {
                                add(DealData.CREATOR.createFromParcel(parcel))
                            }
                        }
                        // This throws if a null key comes back. The writer takes keys from a map
                        // typed with non-null String keys.
                        put(key!!, dealDataList)
                    }
                }
            } else {
                null
            }

            // Read CTA
            val addOfferCta = parcel.readParcelable<CTA>(DealControlResponse::class.java.classLoader)

            // Read header title
            val headerTitle = parcel.readString()

            // The values are read in the same sequence they were written: filters, data, CTA,
            // title.
            return DealControlResponse(filters, data, addOfferCta, headerTitle)
        }

        override fun newArray(size: Int): Array<DealControlResponse?> {
            return arrayOfNulls(size)
        }
    }
}

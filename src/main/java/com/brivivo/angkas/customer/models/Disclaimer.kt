/*
 * Carries a disclaimer's optional title, item list and description through a Parcel. writeToParcel
 * writes them in that order, and CREATOR reads them back in the same order, so the two must change
 * together.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class Disclaimer(
        val title: String?,
        val list: List<String>,
        val description: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeStringList(list)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Disclaimer> {
        /**
         * The list and description are asserted non-null, so a parcel holding null there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Disclaimer {
            return Disclaimer(
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Disclaimer?> {
            return arrayOfNulls(size)
        }
    }
}

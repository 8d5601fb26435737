/*
 * Wraps a Disclaimer with a title and an optional resource id so the whole thing can pass through
 * a Parcel. The nullable id is encoded as a presence flag followed by the value, and the nested
 * Disclaimer is written last, inline in the same parcel. createFromParcel must read the fields in
 * exactly this order.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerContent(
        val title: String,
        val resourceId: Int?,
        val disclaimer: Disclaimer
) :Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A leading flag tells whether a resource id follows
        if (resourceId == null) {
            // For resourceId 42 the parcel gets 1 then 42; for null it gets only 0, with no second
            // int.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resourceId)
        }
        // Written inline with no length marker, so it must stay the final field both here and when
        // reading.
        disclaimer.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerContent> {
        override fun createFromParcel(parcel: Parcel): DisclaimerContent {
            return DisclaimerContent(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    Disclaimer.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DisclaimerContent?> {
            return arrayOfNulls(size)
        }
    }
}

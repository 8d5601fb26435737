/*
 * Carries an optional point and radius and copies them through an Android Parcel by hand.
 * writeToParcel writes lat, lng and radius in that order, each as a presence int followed by a
 * double when the value is present. createFromParcel reads them back in the same order, so any
 * change to one side must be made to the other.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class FloodgateServiceability(
    val lat: Double? = null,
    val lng: Double? = null,
    val radius: Double? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FloodgateServiceability> {

        /**
         * Each readInt is a presence flag: 0 means null and no double follows, so a null lat is
         * stored as the single int 0 and the next read belongs to lng.
         */
        override fun createFromParcel(src: Parcel): FloodgateServiceability {
            return FloodgateServiceability(
                if (src.readInt() == 0) null else src.readDouble(),
                if (src.readInt() == 0) null else src.readDouble(),
                if (src.readInt() == 0) null else src.readDouble()
            )
        }

        override fun newArray(size: Int): Array<FloodgateServiceability?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        lat.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        lng.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        radius.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int = 0
}

/*
 * Holds two optional floodgate flags and two optional numeric readings, and writes them to and
 * reads them from an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: each flag is a presence int followed by a value int, then
 * the two numbers follow as Serializable entries.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FloodgateInfo(
    val enabled: Boolean? = false,
    val active: Boolean? = false,
    val observedValue: Number? = null,
    val thresholdValue: Number? = null
): Parcelable {

    /**
     * A null flag counts as false, so only two explicit true values give true.
     */
    fun isEnabledAndActive(): Boolean {
        return enabled == true && active == true
    }

    companion object CREATOR : Parcelable.Creator<FloodgateInfo> {
        override fun createFromParcel(src: Parcel): FloodgateInfo {
            return FloodgateInfo(
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt() != 0,
                src.readSerializable() as Number?,
                src.readSerializable() as Number?
            )
        }

        override fun newArray(size: Int): Array<FloodgateInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes a single 0, and a value writes 1 and then 1 or 0, so false becomes the pair
        // 1, 0.
        enabled.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        active.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        // The as? cast turns a Number that is not Serializable into null, so that number is read
        // back as null.
        dest.writeSerializable(observedValue as? Serializable)
        dest.writeSerializable(thresholdValue as? Serializable)
    }
}

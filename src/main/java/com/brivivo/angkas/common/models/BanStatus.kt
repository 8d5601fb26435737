/*
 * Holds an account's status with an optional reason and duration, and writes it to an Android
 * Parcel and back. createFromParcel must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.brivivo.angkas.common.models

import android.os.Parcel
import android.os.Parcelable

data class BanStatus(
    val accountStatus: AccountStatus,
    val reason: String? = null,
    val duration: Long? = null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(accountStatus.name)
        parcel.writeString(reason)
        // A 0 or 1 flag is written before the duration so that null survives the round trip: 0
        // reads back as null, and 1 means a long follows.
        if (duration == null) parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }

    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BanStatus>
    {
        override fun createFromParcel(parcel: Parcel): BanStatus
        {
            return BanStatus(
                AccountStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BanStatus?>
        {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a coupon's optional text attributes, read from JSON by Gson and passed through a Parcel
 * as the nested part of Coupon. All five fields are nullable strings, so each one uses plain
 * writeString and readString with no presence flags.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponProperties(
    @SerializedName("notificationType")
    val notificationType: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("rejectionReason")
    val rejectionReason: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponProperties> = Creator()
    }

    /**
     * Reads in the same order writeToParcel writes. Coupon reaches this through CREATOR only after
     * reading its own presence flag of 1.
     */
    constructor(parcel: Parcel) : this(
        notificationType = parcel.readString(),
        title = parcel.readString(),
        body = parcel.readString(),
        value = parcel.readString(),
        rejectionReason = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notificationType)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(value)
        dest.writeString(rejectionReason)
    }

    class Creator : Parcelable.Creator<CouponProperties> {
        override fun createFromParcel(parcel: Parcel) = CouponProperties(parcel)
        override fun newArray(size: Int): Array<CouponProperties?> = arrayOfNulls(size)
    }
}

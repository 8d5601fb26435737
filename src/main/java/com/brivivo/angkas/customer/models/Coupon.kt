/*
 * Holds one coupon, read from JSON by Gson through the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because Parcel values are read back by position. CREATOR hands the
 * Parcel to that constructor. The optional nested CouponProperties is written and read through its
 * own parcel methods.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("id")
    val id: Int,

    @SerializedName("campaignId")
    val campaignId: Int,

    @SerializedName("value")
    val value: String,

    @SerializedName("usageLimit")
    val usageLimit: Int? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("discountLimit")
    val discountLimit: Int? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("expiryDate")
    val expiryDate: String? = null,

    @SerializedName("usageCounter")
    val usageCounter: Int? = null,

    @SerializedName("attributes")
    val attributes: CouponProperties? = null,

    @SerializedName("recipientIntegrationId")
    val recipientIntegrationId: String? = null,

    @SerializedName("reservation")
    val reservation: Boolean? = null,

    @SerializedName("isReservationMandatory")
    val isReservationMandatory: Boolean? = null,

    @SerializedName("profileRedemptionCount")
    val profileRedemptionCount: Int? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("isUniversal")
    val isUniversal: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        campaignId = parcel.readInt(),
        value = parcel.readString()!!,
        usageLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
        created = parcel.readString(),
        discountLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
        startDate = parcel.readString(),
        expiryDate = parcel.readString(),
        usageCounter = if (parcel.readInt() == 0) null else parcel.readInt(),
        attributes = if (parcel.readInt() == 0) null else CouponProperties.CREATOR.createFromParcel(parcel),
        recipientIntegrationId = parcel.readString(),
        reservation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isReservationMandatory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        profileRedemptionCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        state = parcel.readString(),
        isUniversal = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, so adding or
     * moving a field on one side only shifts every later read. Strings go straight through
     * writeString, which records null itself, while nullable numbers and booleans get a 0/1 flag
     * first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(campaignId)
        dest.writeString(value)
        // Example: usageLimit 5 writes 1 then 5, while null writes only 0, and the reader then
        // skips reading a value.
        if (usageLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usageLimit)
        }
        dest.writeString(created)
        if (discountLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountLimit)
        }
        dest.writeString(startDate)
        dest.writeString(expiryDate)
        if (usageCounter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usageCounter)
        }
        // Presence flag for the nested properties. The constructor calls CouponProperties.CREATOR
        // only when it reads 1, so the nested fields must follow immediately.
        dest.writeInt(attributes?.run { 1 } ?: 0)
        attributes?.writeToParcel(dest, flags)
        dest.writeString(recipientIntegrationId)
        if (reservation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints: reservation false writes flag 1 then 0, which reads back as
            // 0 != 0, that is false.
            dest.writeInt(if (reservation) 1 else 0)
        }
        if (isReservationMandatory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isReservationMandatory) 1 else 0)
        }
        if (profileRedemptionCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(profileRedemptionCount)
        }
        dest.writeString(state)
        // isUniversal defaults to false, but an explicit null still comes back as null, because
        // flag 0 restores null rather than the default.
        if (isUniversal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isUniversal) 1 else 0)
        }
    }

    /**
     * Used by CREATOR; newArray returns an array of nulls of the requested size.
     */
    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel) = Coupon(parcel)
        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }
}

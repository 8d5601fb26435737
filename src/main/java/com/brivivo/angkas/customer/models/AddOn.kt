/*
 * Describes an add-on with its fee and fee kind, and implements Parcelable by hand. writeToParcel
 * and CREATOR must keep the same field order: id, label, description, fee, fee-type name, category
 * id.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class AddOn(
    val id: String,
    val label: String,
    val description: String,
    val additionalFee: Double,
    val feeType: FeeType,
    var categoryId: String
) : Parcelable {


    /**
     * Written to parcels as the constant's name, so renaming a constant changes which names
     * createFromParcel accepts.
     */
    enum class FeeType {
        FLAT,
        FARE_PERCENTAGE,
        VALUE_PERCENTAGE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeDouble(additionalFee)
        parcel.writeString(feeType.name)
        parcel.writeString(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddOn> {
            override fun createFromParcel(parcel: Parcel): AddOn {
                // Reads fields in exactly the write order; a null string fails the !! check, and
                // an unknown fee-type name makes valueOf throw.
                return AddOn(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    FeeType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddOn?> {
                return arrayOfNulls(size)
            }
        }
    }
}

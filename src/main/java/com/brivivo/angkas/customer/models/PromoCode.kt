/*
 * Holds one promo code's title, code, description, validity flag and discount amount, built either
 * from a FunctionsResponse lookup or from a Parcel. writeToParcel and CREATOR must stay in step,
 * because the fields are written and read in the same fixed order.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable
import com.brivivo.angkas.common.models.FunctionsResponse

data class PromoCode(val title: String, val code: String, val description: String, val isValid: Boolean, val promotion: Float) : Parcelable {
    /**
     * The three text fields are required, so a null or non-String value makes the cast throw. A
     * missing validity value falls back to false and a missing promotion to 0f. Any Number is
     * accepted for promotion, so an integer 15 becomes 15f.
     */
    constructor(response: FunctionsResponse) : this(
        response.getValue(KEY_PROMO_NAME) as String,
        response.getValue(KEY_PROMO_CODE) as String,
        response.getValue(KEY_PROMO_DESCRIPTION) as String,
        response.getValue(KEY_PROMO_VALID) as Boolean? ?: false,
        (response.getValue(KEY_PROMO_PROMOTION) as Number?)?.toFloat() ?: 0f
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(description)
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeFloat(promotion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val KEY_PROMO_NAME = "name"
        private const val KEY_PROMO_CODE = "code"
        private const val KEY_PROMO_DESCRIPTION = "description"
        private const val KEY_PROMO_VALID = "valid"
        private const val KEY_PROMO_PROMOTION = "promotion"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoCode> {
            override fun createFromParcel(parcel: Parcel): PromoCode {
                // Reads follow writeToParcel's order exactly; a null string read fails the !!
                // check.
                return PromoCode(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<PromoCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}

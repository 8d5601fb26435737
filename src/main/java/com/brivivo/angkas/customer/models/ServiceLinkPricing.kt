/*
 * Parcels a pricing entry of an id plus three strings; ServiceLink reads its pricings one item at
 * a time through this class.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class ServiceLinkPricing(
  val id: Int,
  val name: String,
  val description: String,
  val price: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(description)
    // Price is kept as text, so parcelling does no numeric parsing.
    parcel.writeString(price)
  }

  class Creator : Parcelable.Creator<ServiceLinkPricing> {
    override fun createFromParcel(parcel: Parcel): ServiceLinkPricing {
      // Reads the id, then name, description and price, mirroring writeToParcel; any null string
      // throws.
      return ServiceLinkPricing(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ServiceLinkPricing?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceLinkPricing> = Creator()
  }
}

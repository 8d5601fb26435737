/*
 * Parcels a service link with its pricings and options, writing fields in a fixed order that the
 * Creator reads back in the same order.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class ServiceLink(
  val id: Int,
  val name: String,
  val description: String,
  val isAvailable: Boolean,
  val pricings: List<ServiceLinkPricing>,
  val options: List<ServiceLinkOption>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(description)
    // Booleans are written as ints, and any nonzero value reads back as true.
    parcel.writeInt(if (isAvailable) 1 else 0)
    // Each list is prefixed by its size so the reader knows how many nested items follow before
    // the next field.
    parcel.writeInt(pricings.size)
    pricings.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(options.size)
    options.forEach { it.writeToParcel(parcel, flags) }
  }

  class Creator : Parcelable.Creator<ServiceLink> {
    override fun createFromParcel(parcel: Parcel): ServiceLink {
      // Argument order must match writeToParcel exactly, and a null string read here throws on the
      // non-null assertion.
      return ServiceLink(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        List(parcel.readInt()) { ServiceLinkPricing.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { ServiceLinkOption.CREATOR.createFromParcel(parcel) })
    }

    override fun newArray(size: Int): Array<ServiceLink?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField

    val CREATOR: Parcelable.Creator<ServiceLink> = Creator()
  }
}

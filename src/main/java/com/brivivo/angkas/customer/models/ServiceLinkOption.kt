/*
 * Parcels an id and url pair; ServiceLink writes each option through this after the options count.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable

data class ServiceLinkOption(
  val id: Int,
  val url: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * This field order is the read order in createFromParcel, so changing one without the other
   * misreads the stream.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(url)
  }

  class Creator : Parcelable.Creator<ServiceLinkOption> {
    override fun createFromParcel(parcel: Parcel): ServiceLinkOption {
      // A missing url string throws on the non-null assertion.
      return ServiceLinkOption(parcel.readInt(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ServiceLinkOption?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceLinkOption> = Creator()
  }
}

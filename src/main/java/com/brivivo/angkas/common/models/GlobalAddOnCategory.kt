/*
 * Add-on category that can be passed between Android components as a Parcelable, writing its three
 * fields and rebuilding them through CREATOR.
 */
package com.brivivo.angkas.common.models

import android.os.Parcel
import android.os.Parcelable

data class GlobalAddOnCategory(
  val id: String,
  val label: String,
  val selection: Type
) : Parcelable {
  enum class Type {
    SINGLE,
    MULTIPLE
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(label)
    parcel.writeString(selection.name)
  }

  class Creator : Parcelable.Creator<GlobalAddOnCategory> {
    override fun createFromParcel(parcel: Parcel): GlobalAddOnCategory {
      // Reads in the write order of id, label and selection name; a null string or unknown name
      // throws.
      return GlobalAddOnCategory(parcel.readString()!!, parcel.readString()!!, Type.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<GlobalAddOnCategory?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<GlobalAddOnCategory> = Creator()
  }
}

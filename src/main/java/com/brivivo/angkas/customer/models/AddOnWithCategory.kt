/*
 * Bundles a category with its add-ons and an optional selection, and parcels them by hand. Each
 * add-on list is written as a count followed by records from AddOn's own writeToParcel, then read
 * back through AddOn.CREATOR in the same order. The selection is preceded by a presence flag so
 * that null survives the round trip.
 */
package com.brivivo.angkas.customer.models

import android.os.Parcel
import android.os.Parcelable
import com.brivivo.angkas.common.models.GlobalAddOnCategory

data class AddOnWithCategory(
    val category: GlobalAddOnCategory,
    val addOns: ArrayList<AddOn>,
    val selectedAddOns: List<AddOn>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back with this class's classloader and a !! check, so a null category fails on
        // read.
        parcel.writeParcelable(category, flags)
        // The count tells the reader how many AddOn records follow; two add-ons write 2 and then
        // two records.
        parcel.writeInt(addOns.size)
        addOns.forEach { addonItem -> addonItem.writeToParcel(parcel, flags) }

        // presence flag for the nullable list, followed by its items
        if (selectedAddOns == null) {
           parcel.writeInt(0)
        } else {
            // A selection of three writes 1, 3 and then three records; an empty selection writes 1
            // then 0 and returns as an empty list, not as null.
            parcel.writeInt(1)
            parcel.writeInt(selectedAddOns.size)
            selectedAddOns.forEach { selectedAddons -> selectedAddons.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddOnWithCategory> {
            override fun createFromParcel(parcel: Parcel): AddOnWithCategory {
                return AddOnWithCategory(
                    parcel.readParcelable<GlobalAddOnCategory>(AddOnWithCategory::class.java.classLoader)!!,
                    parcel.readInt().let { size ->
                        val arrayList = arrayListOf<AddOn>()
                        // Records are written inline without a class name, so they must be read by
                        // AddOn.CREATOR directly, exactly size times.
                        repeat(size) {
                            arrayList.add(AddOn.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    parcel.readInt().let { size ->
                        if (size == 0) {
                            null
                        } else {
                            parcel.readInt().let { selectedItemSize ->
                                val selectedAddOnItems = arrayListOf<AddOn>()
                                repeat(selectedItemSize) {
                                    selectedAddOnItems.add(AddOn.CREATOR.createFromParcel(parcel))
                                }
                                selectedAddOnItems
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AddOnWithCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Sorts add-ons by cumulative total fee and sets each one's actual value to its increase over the
 * next cheaper add-on.
 */
package com.brivivo.angkas.customer.extensions

import com.brivivo.angkas.customer.models.AddOnDetails

fun List<AddOnDetails>.computeActualValues(): ArrayList<AddOnDetails> {
    val addOnsDetailList = this.sortedBy { addOnDetails -> addOnDetails.totalFee }

    addOnsDetailList.forEachIndexed { index, addOnDetails ->
        addOnDetails.actualValue = if (index == 0) {
            addOnDetails.totalFee
        } else {
            // Example: fees 50, 80, 120 give actual values 50, 30, 40.
            addOnsDetailList[index].totalFee - addOnsDetailList[index - 1].totalFee
        }
    }

    return ArrayList(addOnsDetailList)
}

/*
 * Reads and saves delivery notes and reads user info; both getters return nullable results.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.DeliveryNotes

interface FoodNotesDataSource {
    fun getDeliveryNotes(): DeliveryNotes?
    fun saveDeliveryNotes(deliveryNotes: DeliveryNotes)
    fun getUserInfo(): UserInfo?
}

/*
 * Stores a gift amount as a whole number, and clears it.
 */
package com.brivivo.angkas.customer.datasource

interface GiftingCacheDataSource {
    fun saveGiftAmount(amount: Int)
    fun clearGift()
}

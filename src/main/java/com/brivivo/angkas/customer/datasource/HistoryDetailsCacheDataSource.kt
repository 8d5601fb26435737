/*
 * Exposes a non-null email and a verification flag that may be null.
 */
package com.brivivo.angkas.customer.datasource

interface HistoryDetailsCacheDataSource {
    val emailVerificationStatus: Boolean?
    val email: String
}

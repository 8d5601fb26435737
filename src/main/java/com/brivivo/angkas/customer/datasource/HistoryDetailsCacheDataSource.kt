package com.brivivo.angkas.customer.datasource

interface HistoryDetailsCacheDataSource {
    fun getEmailVerificationStatus(): Boolean?
    fun getEmail(): String
}

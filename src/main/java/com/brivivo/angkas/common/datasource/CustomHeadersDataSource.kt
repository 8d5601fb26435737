/*
 * Provides header names mapped to values as a mutable HashMap of strings.
 */
package com.brivivo.angkas.common.datasource

interface CustomHeadersDataSource {

    fun getHeaders(): HashMap<String, String>
}

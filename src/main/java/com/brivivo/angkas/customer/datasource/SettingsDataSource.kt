/*
 * Adds an isMerchant flag to the common settings contract. It is overloaded as a Boolean-taking
 * setter and a Boolean-returning getter.
 */
package com.brivivo.angkas.customer.datasource

interface SettingsDataSource : com.brivivo.angkas.common.datasource.SettingsDataSource {

    fun isMerchant(value: Boolean)

    fun isMerchant(): Boolean
}

/*
 * Returns the application signature as a list of strings, not one value.
 */
package com.brivivo.angkas.common.datasource

interface SecurityLocalDataSource {

    fun getApplicationSignature(): ArrayList<String>
}

/*
 * Reports device identifiers as non-null strings and whether the device is rooted.
 */
package com.brivivo.angkas.common.datasource

interface DeviceDetailsDataSource {

    fun getAndroidId(): String
    fun getImei(): String
    fun isRooted(): Boolean
}

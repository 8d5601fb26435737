/*
 * Holds one list of whitelist strings, with no default or checks.
 */
package com.brivivo.angkas.common.models

data class UsersModel(
    val whitelist: List<String>
)

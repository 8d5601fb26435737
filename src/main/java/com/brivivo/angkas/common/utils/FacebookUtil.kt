/*
 * Holds two Facebook permission names, "email" and "public_profile".
 */
package com.brivivo.angkas.common.utils

object FacebookUtil {
    val PERMISSIONS = arrayListOf("email", "public_profile")
}

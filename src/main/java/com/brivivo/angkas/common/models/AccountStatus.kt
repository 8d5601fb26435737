/*
 * Account states, each pairing a numeric id with an optional display title; SHADOW_BANNED and
 * ACTIVE have none.
 */
package com.brivivo.angkas.common.models

enum class AccountStatus(val id: Int, val title: String?) {
    BANNED(0, "Banned"),
    SUSPENDED(1, "May Problema Po"),
    SHADOW_BANNED(2, null),
    ACTIVE(3, null),
    DEACTIVATED(4, "Sorry Ka-Dax!")
}

/*
 * One profile setup step: a validate hook and its identifying type.
 */
package com.brivivo.angkas.common.profilesetup

interface ProfileSetupItem {

    fun validate()

    val type: ProfileSetupItemType

}

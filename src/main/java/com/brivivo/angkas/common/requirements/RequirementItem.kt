/*
 * Contract for one requirement step: validate() checks the step and reports the outcome through
 * the attached Listener.
 */
package com.brivivo.angkas.common.requirements

import com.brivivo.angkas.common.models.RequirementItemType

interface RequirementItem {

    interface Listener {
        fun isValidated(isValid: Boolean)
        fun isAuthenticated(didAuthenticate: Boolean)
    }

    fun validate()
    val type: RequirementItemType
    var listener: Listener?
}

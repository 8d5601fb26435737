/*
 * The three kinds a RequirementItem can have, matched by name.
 */
package com.brivivo.angkas.common.models

enum class RequirementItemType {
    ACCEPTANCE,
    MOBILE_NUMBER_INPUT,
    PIN_INPUT
}

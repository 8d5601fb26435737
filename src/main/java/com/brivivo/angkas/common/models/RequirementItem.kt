/*
 * Wraps one RequirementItemType that gives the kind of this requirement.
 */
package com.brivivo.angkas.common.models

class RequirementItem(val type: RequirementItemType)

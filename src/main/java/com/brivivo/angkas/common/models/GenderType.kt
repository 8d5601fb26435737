/*
 * Lists gender options with stored ids and labels, and maps an id back to an option.
 */
package com.brivivo.angkas.common.models

import com.brivivo.angkas.common.extensions.lowerCased

enum class GenderType(val id: String, val optionLabel: String, val displayLabel: String = optionLabel) {
  MALE("male", "Male"),
  FEMALE("female", "Female"),
  NOT_SPECIFIED("not_set", "I'd rather not say", "Not Specified");

  companion object {
    fun getGenderTypeFromId(id: String): GenderType {
      // Matching ignores case, so "FEMALE" gives FEMALE; any other id gives NOT_SPECIFIED.
      return when(id.lowerCased()) {
        MALE.id -> MALE
        FEMALE.id -> FEMALE
        else -> NOT_SPECIFIED
      }
    }
  }
}

/*
 * Holds the descriptor for the br_vehicle_photo_angle_options custom scalar, whose values map to
 * kotlin.Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

class Br_vehicle_photo_angle_options {
  companion object {
    val type: CustomScalarType = CustomScalarType("br_vehicle_photo_angle_options", "kotlin.Any")
  }
}

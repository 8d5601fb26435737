/*
 * Wraps a ServiceType, and description and subdescription default to its label and short
 * description.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.ServiceType

data class ServiceTypeOption(
  val type: ServiceType,
  val description: String = type.label,
  val subdescription: String = type.shortDescription
)

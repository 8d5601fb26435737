/*
 * Describes one add-on with its category id and optional availability flags keyed by string.
 */
package com.brivivo.angkas.common.models

data class GlobalAddOn(
  val id: String,
  val label: String,
  val categoryId: String,
  val description: String,
  val availability: List<Pair<String, Boolean>>?
)

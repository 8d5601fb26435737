/*
 * Plain holder pairing an id and timestamp with pickup and drop-off locations.
 */
package com.brivivo.angkas.common.models

class Flow(
  val id: String,
  val timestamp: Long,
  val pickUpLocation: Location,
  val dropOffLocation: Location
)

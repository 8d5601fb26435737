/*
 * Serialises a coordinate longitude first, as a two-element list or comma-joined string.
 */
package com.brivivo.angkas.common.extensions

import org.xms.g.maps.model.LatLng

fun LatLng.asLocationPoint() = listOf(this.longitude, this.latitude)

fun LatLng.asLocationString() = this.longitude.toString() + "," + this.latitude.toString()

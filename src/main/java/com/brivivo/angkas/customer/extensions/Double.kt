package com.brivivo.angkas.customer.extensions

/**
 * Rounds the integer part of a double up to the next hundred.
 */
fun Double.toNearestHundred() = ((this.toInt() + 99) / 100) * 100

/**
 * To get the given distance in KM.
 */
fun Double.distanceByKm() = (this / 1000f)

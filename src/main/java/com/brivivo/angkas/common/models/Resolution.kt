/*
 * Pairs booking and promo integers, with data-class equality and copy.
 */
package com.brivivo.angkas.common.models

data class Resolution(val booking: Int, val promo: Int)

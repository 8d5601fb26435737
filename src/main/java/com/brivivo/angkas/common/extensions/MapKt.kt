/*
 * Copies any map into a new mutable java.util.HashMap.
 */
package com.brivivo.angkas.common.extensions

import java.util.HashMap

fun <K, V> Map<K, V>.toHashMap() = HashMap(this)

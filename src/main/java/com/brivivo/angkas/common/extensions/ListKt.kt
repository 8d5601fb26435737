/*
 * Appends an item only when it is non-null, returning the same list for chaining.
 */
package com.brivivo.angkas.common.extensions

fun <T : Any> MutableList<T>.safeAdd(item: T?): MutableList<T> {
    item?.let {
        add(it)
    }
    return this
}

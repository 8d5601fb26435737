/*
 * Copies a JSON array's entries into a string list; a null array gives null, not an empty list.
 */
package com.brivivo.angkas.customer.extensions

import org.json.JSONArray

/**
 * To convert JSONArray into ArrayList.
 */
fun JSONArray?.toStringArrayList(): ArrayList<String>? {
    var arrayList: ArrayList<String>? = null

    if (this != null) {
        arrayList = ArrayList()
        for (index in 0 until this.length()) {
            arrayList.add(this.getString(index))
        }
    }

    return arrayList
}

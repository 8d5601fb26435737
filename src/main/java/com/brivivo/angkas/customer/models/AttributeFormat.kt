/*
 * Format values with a string id. Only POINT, id "point", exists.
 */
package com.brivivo.angkas.customer.models

enum class AttributeFormat(val id: String) {
    POINT("point")
}

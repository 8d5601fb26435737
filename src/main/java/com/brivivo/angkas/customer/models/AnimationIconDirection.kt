/*
 * Two direction values, vertical and horizontal, carrying no extra data.
 */
package com.brivivo.angkas.customer.models

enum class AnimationIconDirection {
    VERTICAL, HORIZONTAL
}

/*
 * Holds one nullable value, with null checks, as a Serializable.
 */
package com.brivivo.angkas.common.models

import java.io.Serializable

data class Solo<T>(val value: T?) : Serializable {
    val isNotNull: Boolean get() = this.value != null
    val isNull: Boolean get() = this.value == null
}

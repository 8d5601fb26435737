/*
 * True when the snapshot is null or exists() reports no data.
 */
package com.brivivo.angkas.common.extensions

import com.google.firebase.database.DataSnapshot

fun DataSnapshot?.isNullOrEmpty(): Boolean =
    this?.exists()?.not() ?: true

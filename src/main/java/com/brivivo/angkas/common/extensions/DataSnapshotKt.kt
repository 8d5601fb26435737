package com.brivivo.angkas.common.extensions

import com.google.firebase.database.DataSnapshot

val DataSnapshot?.isNullOrEmpty: Boolean
    get() = this?.exists()?.not() ?: true

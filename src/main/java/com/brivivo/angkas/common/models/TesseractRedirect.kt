/*
 * Holds a nullable title, body, enabled flag and two links, made Parcelable by @Parcelize.
 */
package com.brivivo.angkas.common.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TesseractRedirect(
    val body: String?,
    val isEnabled: Boolean?,
    val linkAnd: String?,
    val linkHua: String?,
    val title: String?
) : Parcelable

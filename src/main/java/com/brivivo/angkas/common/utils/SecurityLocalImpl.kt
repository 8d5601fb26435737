package com.brivivo.angkas.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.brivivo.angkas.common.datasource.SecurityLocalDataSource
import java.security.MessageDigest

/**
 * Reads the SHA-256 digests (upper-case hex) of the certificates the app was signed with.
 */
class SecurityLocalImpl(private val context: Context) : SecurityLocalDataSource {

    @Suppress("DEPRECATION")
    override fun getApplicationSignature(): ArrayList<String> {
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures
            ?: emptyArray()
        return signatures.mapTo(ArrayList()) { signature ->
            MessageDigest.getInstance("SHA-256")
                .digest(signature.toByteArray())
                .joinToString("") { "%02X".format(it) }
        }
    }
}

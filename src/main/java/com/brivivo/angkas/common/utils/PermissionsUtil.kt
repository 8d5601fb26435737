package com.brivivo.angkas.common.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Answers which runtime permissions the user has granted to the app.
 */
class PermissionsUtil(private val activity: Activity) : PermissionsDataSource {

    override fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    override fun isAccessNetworkStatePermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)

    override fun isReadPhoneStatePermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.READ_PHONE_STATE)

    override fun isCameraPermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.CAMERA)

    override fun isAccessFineLocationPermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun isAccessBackgroundLocationPermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    override fun isReadExternalStoragePermissionGranted(): Boolean =
        isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
}

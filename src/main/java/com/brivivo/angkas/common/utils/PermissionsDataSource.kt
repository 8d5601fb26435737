/*
 * Declares checks that report, as a Boolean, whether a permission is granted: one by name and six
 * for fixed permissions.
 */
package com.brivivo.angkas.common.utils

interface PermissionsDataSource {
  fun isPermissionGranted(permission: String): Boolean
  fun isAccessNetworkStatePermissionGranted(): Boolean
  fun isReadPhoneStatePermissionGranted(): Boolean
  fun isCameraPermissionGranted(): Boolean
  fun isAccessFineLocationPermissionGranted(): Boolean
  fun isAccessBackgroundLocationPermissionGranted(): Boolean
  fun isReadExternalStoragePermissionGranted(): Boolean
}

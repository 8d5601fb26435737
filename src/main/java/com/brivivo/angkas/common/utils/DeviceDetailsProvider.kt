package com.brivivo.angkas.common.utils

import android.content.Context
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.brivivo.angkas.common.datasource.DeviceDetailsDataSource
import java.io.File
import org.xms.g.utils.GlobalEnvSetting

/**
 * Concrete implementation of DeviceDetailsDataSource that provides information about the device.
 *
 * @param context The Context used to access device services.
 *
 */
open class DeviceDetailsProvider(private val context: Context) : DeviceDetailsDataSource {

    /**
     * Checks if the current device is rooted or not by verifying if root binary is already installed
     *
     * @return A boolean value indicating whether the device is rooted or not.
     *
     */
    override fun isRooted(): Boolean =
        if (GlobalEnvSetting.isHms()) isRootAvailable()
        else isRootAvailable() || CommonUtils.isRooted()

    /**
     * Checks if the device has root binary installed.
     *
     * @return A boolean value indicating whether the device is rooted or not.
     *
     */
    private fun isRootAvailable(): Boolean {
        // PATH is split on ':'. When PATH is unset the loop has nothing to check and the method
        // returns false.
        for (pathDir in (System.getenv("PATH")?.split(":") ?: ArrayList())) {
            // Only the existence of a file named "su" is checked, not whether it can be executed.
            if (File(pathDir, "su").exists()) {
                return true
            }
        }
        // Reached only when no PATH entry holds "su".
        return false
    }

    override fun getAndroidId(): String {
        return ""
    }

    override fun getImei(): String {
        return ""
    }
}

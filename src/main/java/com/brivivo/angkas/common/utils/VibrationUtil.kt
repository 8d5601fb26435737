package com.brivivo.angkas.common.utils

import android.os.VibrationEffect
import android.os.Vibrator

import com.brivivo.angkas.common.extensions.isAndroidEightOrAbove

object VibrationUtil {
    /**
     * @param vibratorService Injected [Vibrator]
     * @param duration Vibration duration in milliseconds. If [duration] is null, it will vibrate for a default of 500ms.
     * Below Android 8 it always vibrates for 500ms.
     * */
    fun vibrateDevice(vibratorService: Vibrator, duration: Long? = null) {
        vibratorService.run {
            // Devices without a vibrator do nothing.
            if (hasVibrator()) {
                if (isAndroidEightOrAbove()) {
                    // createOneShot rejects a duration of zero or less. DEFAULT_AMPLITUDE leaves
                    // the strength to the device.
                    vibratorService.vibrate(
                        VibrationEffect.createOneShot(
                            duration ?: 500L,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibratorService.vibrate(500L)
                }
            }
        }
    }
}

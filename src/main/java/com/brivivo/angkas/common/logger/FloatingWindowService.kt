package com.brivivo.angkas.common.logger

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * The debug log overlay window; the app stops it when it starts over from the launcher.
 */
class FloatingWindowService : Service() {

    object Factory {
        fun stopService(context: Context) {
            context.stopService(Intent(context, FloatingWindowService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

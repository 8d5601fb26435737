package com.brivivo.angkas.common.status

import android.content.Intent
import android.os.IBinder

import com.brivivo.angkas.common.base.BaseService
import com.brivivo.angkas.common.contracts.StatusContract

/**
 * Base implementation of the contract between [StatusController] and [Service]
 *
 * @see [StatusController], [BaseService]
 */
abstract class StatusService : BaseService(), StatusContract.ViewService {
  protected var controller: StatusContract.Controller? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    /**
     * Returns START_STICKY to tell the OS to recreate the service if it is killed
     */
    return START_STICKY
  }

  override fun onCreate() {
    super.onCreate()
    // controller is read right after this, so initService must assign it; a null controller
    // silently skips status updates.
    initService()
    controller?.bindService(this)
    controller?.startStatusUpdates()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the controller bound in onCreate; a service recreated under START_STICKY gets a new
    // one through onCreate.
    controller?.unbindService()
    controller?.dispose()
  }

  /**
   * Initialize anything that is needed here, including [controller]
   */
  abstract fun initService()

  override fun onBind(intent: Intent?): IBinder? {
    /**
     * Status service does not need to return a Binder because no connection is required between the caller and the service
     */
    return null
  }
}

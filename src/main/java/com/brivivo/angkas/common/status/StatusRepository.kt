package com.brivivo.angkas.common.status

import com.brivivo.angkas.common.datasource.StatusDataSource
import com.brivivo.angkas.common.extensions.ioThread

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

/**
 * Base implementation of the contract between [StatusController] and [StatusService]
 *
 * @see [StatusController]
 */
abstract class StatusRepository : StatusDataSource {
  /**
   * Emits a tick every [STATUS_UPDATE_INTERVAL] seconds
   */
  override fun startStatusUpdates(): Observable<Long> {
    // The first tick comes one full interval after subscribing, not immediately: with 4 seconds,
    // ticks arrive at 4, 8, 12 s.
    return Observable.interval(STATUS_UPDATE_INTERVAL, TimeUnit.SECONDS).ioThread()
  }

  companion object {
    const val STATUS_UPDATE_INTERVAL = 4L
  }
}

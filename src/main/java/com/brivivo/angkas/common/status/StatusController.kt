/*
 * Each tick from the data source's status stream starts its own submit call.
 */
package com.brivivo.angkas.common.status

import com.brivivo.angkas.common.contracts.StatusContract
import com.brivivo.angkas.common.datasource.StatusDataSource

/**
 * Base implementation of the contract between [StatusService] and [StatusDataSource]
 *
 * @see [StatusRepository], [StatusDataSource]
 */
open class StatusController(private val dataSource: StatusDataSource) : StatusContract.Controller() {
  /**
   * Both this subscription and every submit subscription join the shared disposable, so disposing
   * the controller stops ticks and pending submits together.
   */
  override fun startStatusUpdates() {
    disposable.add(
      dataSource.startStatusUpdates().subscribe({ submitStatusUpdate() }, {}))
  }

  private fun submitStatusUpdate() {
    // Submit failures are passed to handleError.
    disposable.add(
      dataSource.submitStatusUpdate().subscribe({}, this::handleError))
  }
}

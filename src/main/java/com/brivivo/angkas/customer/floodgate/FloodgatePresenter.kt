/*
 * Presenter for the floodgate screen. On creation it opens a Dynatrace action and reports the four
 * FloodgateInfo values on it, skipping them when the info is null. startFloodgatePolling schedules
 * a single retry after a random delay and keeps it in the base class's disposable, so dispose
 * cancels it. disposing closes the action.
 */
package com.brivivo.angkas.customer.floodgate

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.brivivo.angkas.customer.contracts.FloodgateContract
import com.brivivo.angkas.customer.models.FloodgateInfo

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

class FloodgatePresenter(private val floodgateInfo: FloodgateInfo?) : FloodgateContract.Presenter() {
    private var action: DTXAction? = Dynatrace.enterAction(FLOODGATE_ACTION_NAME)

    init {
        floodgateInfo?.let {
            action?.reportValue(FLOODGATE_ENABLED, it.enabled.toString())
            action?.reportValue(FLOODGATE_ACTIVE, it.active.toString())
            action?.reportValue(FLOODGATE_OBSERVED_VALUE, it.observedValue.toString())
            action?.reportValue(FLOODGATE_THRESHOLD_VALUE, it.thresholdValue.toString())
        }
    }

    override fun startFloodgatePolling() {
        disposable.add(
            Single.timer(
                (MIN_INTERVAL_FLOODGATE_POLL..MAX_INTERVAL_FLOODGATE_POLL).random(),
                TimeUnit.SECONDS,
            ).subscribe { view?.retryInitializeApp() },
        )
    }

    override fun disposing() {
        action?.leaveAction()
    }

    companion object {
        private const val FLOODGATE_ENABLED = "enabled"
        private const val FLOODGATE_ACTIVE = "floodgate_active"
        private const val FLOODGATE_OBSERVED_VALUE = "observed_value"
        private const val FLOODGATE_THRESHOLD_VALUE = "threshold_value"
        private const val FLOODGATE_ACTION_NAME = "Floodgate-Status"
        private const val MIN_INTERVAL_FLOODGATE_POLL = 30L
        private const val MAX_INTERVAL_FLOODGATE_POLL = 40L
    }
}

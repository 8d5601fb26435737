/*
 * Shows the waiting screen while the floodgate holds the customer back. It passes the
 * FloodgateInfo extra to a FloodgatePresenter, starts the presenter's polling, loads an
 * announcement page and plays a sound. When the presenter's timer fires, retryInitializeApp
 * relaunches the floodgate splash and finishes this screen.
 */
package com.brivivo.angkas.customer.floodgate

import com.brivivo.angkas.common.extensions.asNewTask
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.FloodgateContract
import com.brivivo.angkas.customer.databinding.ActivityFloodgateBinding
import com.brivivo.angkas.customer.floodgatesplash.FloodgateSplashActivity
import com.brivivo.angkas.customer.models.FloodgateInfo

class FloodgateActivity :
    BaseActivity<ActivityFloodgateBinding>(),
    FloodgateContract.View {

    protected lateinit var presenter: FloodgateContract.Presenter

    override fun initActivity() {
        val binding = ActivityFloodgateBinding.inflate(layoutInflater)
        setViewBinding(binding)
        val floodgateInfo = intent.getParcelableExtra<FloodgateInfo>(ARG_FLOODGATE_INFO)
        presenter = FloodgatePresenter(floodgateInfo)
        // The view must be bound before polling starts, or the timer's callback finds no view to
        // retry through.
        presenter.bindView(this)

        presenter.startFloodgatePolling()

        binding.webviewFloodgate.loadUrl("https://announcements.ridehail.example/passenger/wait-lang-po/")

        playSound(R.raw.sound_enter_flood_gate)
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing screen ends the analytics action; merely going to the background keeps
        // it open.
        if (isFinishing) {
            presenter.disposing()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun retryInitializeApp() {
        val intent = FloodgateSplashActivity.start(this, true)
        startActivity(intent.asNewTask())
        finish()
    }

    companion object {
        const val ARG_FLOODGATE_INFO = "floodgateInfo"
    }
}

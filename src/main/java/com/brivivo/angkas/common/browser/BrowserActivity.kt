/*
 * Base screen that creates a presenter in onCreate and releases it in onDestroy, forwarding the
 * URL extra from the launch intent and from any later intent to it; subclasses supply the view
 * binding.
 */
package com.brivivo.angkas.common.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.contracts.BrowserContract

abstract class BrowserActivity<VB : ViewBinding> : BaseActivity<VB>(), BrowserContract.View {

    /**
     * Assigned in onCreate, so reading it before that throws.
     */
    protected lateinit var presenter: BrowserPresenter

    /*
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create presenter
        presenter = BrowserPresenter().apply { bindView(this@BrowserActivity) }

        // Handle intent
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    /**
     * Intent
     * - Handle incoming intent to navigate to the desired
     *   URL.
     */
    private fun handleIntent(intent: Intent?) {
        // The extra may be absent, in which case null is passed to requestUrl.
        intent?.let { presenter.requestUrl(it.getStringExtra(EXTRAS_BROWSER_URL)) }
    }

    /**
     * Companion
     */
    companion object {
        const val EXTRAS_BROWSER_URL = "extrasBrowserUrl"

        /**
         * Reified T lets T::class.java name the concrete subclass; the intent is only built and
         * returned, so the caller must start it.
         */
        inline fun <reified T : BrowserActivity<*>> start(context: Context, url: String): Intent {
            val intent = Intent(context, T::class.java)
            intent.putExtra(EXTRAS_BROWSER_URL, url)
            return intent
        }
    }
}

/*
 * Shows a web page in a WebView with a progress bar, an optional title and a back arrow. start
 * builds the launch Intent carrying the URL and title extras. initActivity inflates the layout and
 * applies the title, bind configures the WebView and its clients, and navigateToUrl loads a page.
 * Back presses walk the WebView history before leaving the screen, and if creation in the shared
 * base class throws, the user is sent to EmptyBrowserActivity instead.
 */
package com.brivivo.angkas.customer.browser

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivivo.angkas.common.browser.BrowserActivity as CommonBrowserActivity
import com.brivivo.angkas.common.extensions.invisible
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.browser.empty.EmptyBrowserActivity
import com.brivivo.angkas.customer.databinding.ActivityBrowserBinding

class BrowserActivity : CommonBrowserActivity<ActivityBrowserBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any Exception from the base onCreate swaps this screen for EmptyBrowserActivity and
        // finishes it, so the user never stays on a half-built browser.
        try {
            super.onCreate(savedInstanceState)

        } catch (ex: Exception) {
            startActivity(Intent(this, EmptyBrowserActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The binding must be set before handleIntent, because handleIntent writes the title through
     * getBinding().
     */
    override fun initActivity() {
        val binding = ActivityBrowserBinding.inflate(layoutInflater)

        setViewBinding(binding)

        handleIntent(intent)
    }

    override fun bind() {
        val binding = getBinding()

        binding.webviewBrowser.settings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
        }
        binding.webviewBrowser.webViewClient = object : WebViewClient() {
            // Each new page load shows the progress bar again, and onProgressChanged hides it once
            // loading reaches 100.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressbarBrowser.visible()
            }
        }
        binding.webviewBrowser.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // Falls back to the app logo when the platform supplies no video poster.
                return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(
                    binding.webviewBrowser.context.resources,
                    R.drawable.ic_angkas_bike_logo
                )
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                binding.progressbarBrowser.progress = newProgress
                if (newProgress >= 100) {
                    binding.progressbarBrowser.invisible()
                }
            }
        }
        binding.imageviewBrowserNavigateBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Steps back through pages visited inside the WebView first, and leaves the activity only when
     * no history is left. The back arrow and navigateBack both route here.
     */
    override fun onBackPressed() {
        val webviewBrowser = getBinding().webviewBrowser
        if (webviewBrowser.canGoBack()) {
            webviewBrowser.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun navigateToUrl(url: String) {
        getBinding().webviewBrowser.loadUrl(url)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.run {
            val isWithTitle = getBooleanExtra(EXTRAS_IS_BROWSER_WITH_TITLE, false)
            val title = getStringExtra(EXTRAS_BROWSER_TITLE)
            // The title shows only when the flag is true. If the flag is set but there is no title
            // extra, the text is cleared to null.
            getBinding().textviewBrowserTitle.text = if (isWithTitle) title else null
        }
    }

    companion object {

        private const val EXTRAS_IS_BROWSER_WITH_TITLE = "isBrowserWithTitle"
        private const val EXTRAS_BROWSER_TITLE = "browserTitle"

        /**
         * Returns an Intent rather than starting the activity, so the caller must launch it. The
         * URL goes under a literal key that this class never reads itself, while both title extras
         * are read back in handleIntent.
         */
        fun start(
            context: Context,
            url: String,
            isWithTitle: Boolean = false,
            title: String? = null
        ): Intent {

            return Intent(context, BrowserActivity::class.java)
                .putExtra("extrasBrowserUrl", url)
                .putExtra(EXTRAS_IS_BROWSER_WITH_TITLE, isWithTitle)
                .putExtra(EXTRAS_BROWSER_TITLE, title)
        }
    }
}

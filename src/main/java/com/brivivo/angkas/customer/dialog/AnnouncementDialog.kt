/*
 * Shows a web page from a URL inside a dialog, with a confirm button. newInstance stores the URL
 * in the arguments, onCreate reads it, and onCreateView inflates the layout and binds it. If that
 * throws, it returns a plain text layout and dismisses. The WebViewClient swaps a progress bar and
 * the WebView while each page loads and replaces a failing load with a blank page. The Listener
 * hears about a confirm click and about every dismissal.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.databinding.FragmentDialogTextBinding
import com.brivivo.angkas.common.extensions.invisible
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.customer.databinding.FragmentDialogAnnouncementBinding

class AnnouncementDialog : DialogFragment() {

    companion object {
        private const val KEY_URL = "url"

        const val TAG = "DialogFragment.Announcement"

        fun newInstance(url: String): AnnouncementDialog {
            return AnnouncementDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                }
            }
        }
    }

    interface Listener {
        fun onConfirmClick()
        fun onDismiss()
    }

    /**
     * This stays null when no arguments were given, and then bind loads nothing.
     */
    private var url: String? = null

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            url = bundle.getString(KEY_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The try covers both inflation and bind, so any exception from either leads to the
        // fallback.
        return try {      
            FragmentDialogAnnouncementBinding.inflate(inflater, container, false).apply {
                bind(this)
            }.root

        } catch (ex: Exception) { // Falls back to a plain layout and closes the dialog

            FragmentDialogTextBinding.inflate(inflater, container, false)
                .apply {
                    // Dismissal is requested while the fallback view is still returned, because
                    // onCreateView must return a View.
                    dismissAllowingStateLoss()
                }.root
        }
    }

    private fun bind(binding: FragmentDialogAnnouncementBinding?) {
        binding?.run {
            // JavaScript is enabled so that script-driven content on the announcement page runs.
            webviewAnnouncement.settings.javaScriptEnabled = true
            webviewAnnouncement.webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // The page becomes visible only once loading finishes, so half-rendered
                    // content is never shown.
                    progressbarAnnouncementWebview.invisible()
                    webviewAnnouncement.visible()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Each new load, including the blank page loaded after an error, brings the
                    // spinner back and hides the page.
                    progressbarAnnouncementWebview.visible()
                    webviewAnnouncement.invisible()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)

                    // This callback also fires for failed sub-resources such as images, not just
                    // the main page, so any failed request blanks the whole announcement.
                    view?.loadUrl("about:blank")
                }
            }
            url?.let(webviewAnnouncement::loadUrl)
            buttonAnnouncementConfirm.setOnClickListener {
                // The listener hears the confirm before dismissal, and onDismiss then reports the
                // close as well.
                listener?.onConfirmClick()

                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This fires for every close, whether from the button, back press or the fallback path.
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}

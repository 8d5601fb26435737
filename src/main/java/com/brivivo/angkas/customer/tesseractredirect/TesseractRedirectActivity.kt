/*
 * Displays a remotely loaded background image and, on tap, reports a Dynatrace action with the
 * Firebase user's id and phone number, then opens a link in a web intent. Callers build the launch
 * Intent through start, which packs a TesseractRedirect, and bind reads it back and picks the link
 * by platform.
 */
package com.brivivo.angkas.customer.tesseractredirect

import android.content.Context
import android.content.Intent
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.auth.FirebaseAuth
import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.common.utils.CommonUtil
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.databinding.ActivityTesseractRedirectBinding
import kotlin.random.Random
import org.xms.g.utils.GlobalEnvSetting

class TesseractRedirectActivity : BaseActivity<ActivityTesseractRedirectBinding>() {

    override fun initActivity() {
        setViewBinding(ActivityTesseractRedirectBinding.inflate(layoutInflater))
    }

    override fun bind() = with(binding) {
        // Null if the activity was launched without the extra; the click handler then falls back
        // to empty links.
        val tesseractRedirect = intent.getParcelableExtra<TesseractRedirect>(KEY_TESSERACT_REDIRECT)
        // Cache-busting query value for the background image
        val randomVal = Random.nextInt(0, 100)
        // A failed download shows the bundled bg_tesseract_redirect drawable instead; the r value
        // is 0 to 99, since nextInt's upper bound is exclusive.
        Glide.with(this@TesseractRedirectActivity)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .fitCenter()
                    .error(R.drawable.bg_tesseract_redirect)
            )

            .load("https://assets.example/" +
                    "bg_tesseract_redirect-and.jpg?r=${randomVal}")
            .into(imageView)

        imageView.setOnClickListener {

//            Dynatrace Logging 
            val userId: String = FirebaseAuth.getInstance().currentUser?.uid ?: ""
            // With no signed-in user both values become empty strings, so the reported map always
            // holds both keys.
            val phoneNo: String = FirebaseAuth.getInstance().currentUser?.phoneNumber ?: ""
            Log.e("Dynatrace Logging", "Tesseract redirect clicked")
            val action = Dynatrace.enterAction("Tessaract Redirect Button Clicked")
            val params = mutableMapOf<String, String>()
            params["firebaseId"] = userId
            params["phoneNumber"] = phoneNo
            Log.e("Dynatrace Logging params string", params.keys.toString())
            // The map goes out as one string in its toString form, such as {firebaseId=abc,
            // phoneNumber=}, and leaveAction then closes the action.
            action.reportValue("UserInfo", params.toString())
            action.leaveAction()


            // HMS devices get linkHua and others get linkAnd, with an empty string when the extra
            // or the field is null.
            val url: String = if (GlobalEnvSetting.isHms()) {
                tesseractRedirect?.linkHua ?: ""
            } else {
                tesseractRedirect?.linkAnd ?: ""
            }
            startActivity(CommonUtil.buildWebSearchIntent(url))
        }


    }

    companion object {
        private const val KEY_TESSERACT_REDIRECT = "KEY_TESSERACT_REDIRECT"

        /**
         * Only builds the Intent; the caller must start it.
         */
        fun start(
            context: Context,
            tesseractRedirect: TesseractRedirect
        ) = Intent(context, TesseractRedirectActivity::class.java).apply {
            putExtra(KEY_TESSERACT_REDIRECT, tesseractRedirect)
        }
    }

}

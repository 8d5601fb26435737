/*
 * Shows a screen telling the user their area is not served, with a button that starts an email
 * intent to support; pressing back closes this screen and the ones beneath it rather than
 * returning to them.
 */
package com.brivivo.angkas.common.unsupportedservicezone

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.databinding.ActivityUnsupportedServiceZoneBinding
import com.brivivo.angkas.common.utils.CommonUtil

class UnsupportedServiceZoneActivity : BaseActivity<ActivityUnsupportedServiceZoneBinding>() {

    override fun initActivity() {
        setContentView(R.layout.activity_unsupported_service_zone)
        val binding = ActivityUnsupportedServiceZoneBinding.inflate(layoutInflater)
        setViewBinding(binding)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // After the normal back handling, finishAffinity also finishes the activities below this
        // one in the task that share its affinity, so back cannot lead into an unsupported area.
        finishAffinity()
    }

    override fun bind() {
        binding.buttonUnsupportedServiceZoneSendEmail.setOnClickListener {
            startActivity(CommonUtil.buildEmailIntent("support@helpdesk.example"))
        }
    }
}

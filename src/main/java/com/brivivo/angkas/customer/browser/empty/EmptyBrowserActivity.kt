/*
 * Fallback screen that BrowserActivity opens when its creation fails. It only inflates its layout
 * and wires the back arrow to the normal back press.
 */
package com.brivivo.angkas.customer.browser.empty

import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.databinding.ActivityBrowserEmptyBinding

class EmptyBrowserActivity : BaseActivity<ActivityBrowserEmptyBinding>() {

    override fun initActivity() {
        val binding = ActivityBrowserEmptyBinding.inflate(layoutInflater)

        setViewBinding(binding)
    }

    override fun bind() {
        val binding = getBinding()
        binding.imageviewBrowserNavigateBack.setOnClickListener { onBackPressed() }
    }
}

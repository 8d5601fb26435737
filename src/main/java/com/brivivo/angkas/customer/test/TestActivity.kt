/*
 * Activity that inflates its binding and then calls view and presenter setup hooks, which are
 * empty, as is bind.
 */
package com.brivivo.angkas.customer.test

import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.databinding.ActivityTestBinding

class TestActivity : BaseActivity<ActivityTestBinding>(), TestContract.View {

    override fun initActivity() {
        setViewBinding(ActivityTestBinding.inflate(layoutInflater))
        initViews()
        initPresenter()
    }

    private fun initViews() {
    }

    private fun initPresenter() {
    }

    override fun bind() {
    }
}

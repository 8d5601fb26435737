/*
 * Customer onboarding screen built on the shared onboarding activity: it inflates its own layout
 * and wires a resource-backed item source through a repository into the presenter. Items come back
 * through receiveItems, which feeds a pager adapter and page indicator. The continue button asks
 * the presenter for the next item, and navigateToStart leaves for the start screen.
 */
package com.brivivo.angkas.customer.onboarding

import android.content.Intent
import com.brivivo.angkas.common.onboarding.OnboardingItemsAdapter
import com.brivivo.angkas.common.onboarding.OnboardingPresenter
import com.brivivo.angkas.common.onboarding.OnboardingRepository
import com.brivivo.angkas.common.models.OnboardingItem
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.databinding.ActivityOnboardingBinding
import com.brivivo.angkas.customer.start.StartActivity

class OnboardingActivity :
    com.brivivo.angkas.common.onboarding.OnboardingActivity<ActivityOnboardingBinding>() {
    override fun initActivity() {
        val viewBinding = ActivityOnboardingBinding.inflate(layoutInflater)
        setViewBinding(viewBinding)
        // Item texts are read from the application's resources, not from this activity's
        // resources.
        val cacheDataSource = OnboardingCacheImpl(CustomerApp.instance.resources)
        val dataSource = OnboardingRepository(cacheDataSource)
        presenter = OnboardingPresenter(dataSource)
    }

    override fun bind() {
        binding.buttonOnboardingContinue.setOnClickListener {
            presenter.requestNextItem()
        }
    }

    override fun navigateToStart() {
        startActivity(Intent(this, StartActivity::class.java))
        // Finishing here means Back from the start screen does not return to onboarding.
        finish()
    }

    override fun receiveItems(items: ArrayList<OnboardingItem>) {
        items ?: return
        val fragmentManager = supportFragmentManager
        val binding = binding
        val viewPager = binding.viewpagerOnboardingItems
        val adapter = OnboardingItemsAdapter(fragmentManager, viewPager, items)
        itemsAdapter = adapter
        binding.circleindicatorOnboardingItems.setViewPager(binding.viewpagerOnboardingItems)
    }
}

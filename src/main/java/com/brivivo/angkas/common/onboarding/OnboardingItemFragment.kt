/*
 * Shows a single onboarding page. newInstance copies an item's logo, title, description and
 * optional text styles into the fragment arguments, and bind later reads them back into the
 * inflated layout. Because the data lives in the arguments Bundle rather than in fields, the page
 * can be rebuilt from that Bundle alone.
 */
package com.brivivo.angkas.common.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.common.databinding.FragmentItemOnboardingBinding
import com.brivivo.angkas.common.models.OnboardingItem

class OnboardingItemFragment : BaseFragment<FragmentItemOnboardingBinding>() {
    companion object {
        private const val ARGUMENT_ONBOARDING_DESCRIPTION = "onboardingDescription"
        private const val ARGUMENT_ONBOARDING_DESCRIPTION_TEXT_STYLE =
            "onboardingDescriptionTextStyle"
        private const val ARGUMENT_ONBOARDING_LOGO_RESOURCE = "onboardingLogoResource"
        private const val ARGUMENT_ONBOARDING_TITLE = "onboardingTitle"
        private const val ARGUMENT_ONBOARDING_TITLE_TEXT_STYLE = "onboardingTitleTextStyle"

        /**
         * Logo, title and description are always stored, but each text style is put only when it
         * is non-null, so an unset style leaves its key absent.
         */
        fun newInstance(item: OnboardingItem): OnboardingItemFragment {
            return OnboardingItemFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_ONBOARDING_LOGO_RESOURCE to item.logoResource,
                    ARGUMENT_ONBOARDING_TITLE to item.title,
                    ARGUMENT_ONBOARDING_DESCRIPTION to item.description
                ).apply {
                    item.titleTextStyle?.let {
                        putInt(ARGUMENT_ONBOARDING_TITLE_TEXT_STYLE, it)
                    }
                    item.descriptionTextStyle?.let {
                        putInt(ARGUMENT_ONBOARDING_DESCRIPTION_TEXT_STYLE, it)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return setViewBinding(FragmentItemOnboardingBinding.inflate(inflater, container, false))
    }

    override fun bind() {
        // Nothing is bound unless both the view binding and the arguments exist.
        binding?.let { onboardingPageBinding ->
            arguments?.let {
                onboardingPageBinding.imageviewOnboardingItemLogo.setImageResource(it.getInt(ARGUMENT_ONBOARDING_LOGO_RESOURCE))

                // Bundle.getInt returns 0 for a missing key, so an absent style reads as 0.
                val titleTextStyle = it.getInt(ARGUMENT_ONBOARDING_TITLE_TEXT_STYLE)
                val descriptionTextStyle = it.getInt(ARGUMENT_ONBOARDING_DESCRIPTION_TEXT_STYLE)

                // The check treats 0 as no style: with an absent key the title keeps its layout
                // appearance, while a style id such as 2131951616 is applied.
                if (titleTextStyle > 0) {
                    onboardingPageBinding.textviewOnboardingItemTitle.setTextAppearance(
                        titleTextStyle
                    )
                }
                if (descriptionTextStyle > 0) {
                    onboardingPageBinding.textviewOnboardingItemDescription.setTextAppearance(
                        descriptionTextStyle
                    )
                }

                onboardingPageBinding.textviewOnboardingItemTitle.text =
                    it.getString(ARGUMENT_ONBOARDING_TITLE)
                onboardingPageBinding.textviewOnboardingItemDescription.text =
                    it.getString(ARGUMENT_ONBOARDING_DESCRIPTION)
            }
        }
    }
}

/*
 * Builds the fixed list of weight choices shown to the customer, one per WeightType, each with a
 * pound label and a kilogram label formatted from string templates. Callers receive the options in
 * the order light, medium, heavy.
 */
package com.brivivo.angkas.customer.utils

import android.content.res.Resources
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.models.WeightType

class WeightUtil(private val resources: Resources) {

    fun getWeightOptions(): ArrayList<WeightOption> {
        val weightOptions = ArrayList<WeightOption>()

        val lightConfig = WeightType.BELOW
        val lightPoundLabel = resources.getString(R.string.template_weight_option_light_pound_label, WeightType.BELOW.poundValue)
        val lightKilogramLabel = resources.getString(R.string.template_weight_option_light_kilogram_label, WeightType.BELOW.kilogramValue)
        weightOptions.add(WeightOption(lightConfig, lightPoundLabel, lightKilogramLabel))

        // The medium labels take two arguments, BELOW's value as the lower bound and MIDDLE's as
        // the upper, so its range sits between the light and heavy labels.
        val mediumConfig = WeightType.MIDDLE
        val mediumPoundLabel = resources.getString(
            R.string.template_weight_option_medium_pound_label,
            WeightType.BELOW.poundValue,
            WeightType.MIDDLE.poundValue
        )
        val mediumKilogramLabel = resources.getString(R.string.template_weight_option_medium_kilogram_label, WeightType.BELOW.kilogramValue, WeightType.MIDDLE.kilogramValue)
        weightOptions.add(WeightOption(mediumConfig, mediumPoundLabel, mediumKilogramLabel))

        // The heavy labels use MIDDLE's values rather than OVER's, so one boundary is both the top
        // of the medium range and the threshold for heavy.
        val heavyConfig = WeightType.OVER
        val heavyPoundLabel = resources.getString(R.string.template_weight_option_heavy_pound_label, WeightType.MIDDLE.poundValue)
        val heavyKilogramLabel = resources.getString(R.string.template_weight_option_heavy_kilogram_label, WeightType.MIDDLE.kilogramValue)
        weightOptions.add(WeightOption(heavyConfig, heavyPoundLabel, heavyKilogramLabel))

        return weightOptions
    }
}

/*
 * Builds the ordered list of reminder cards for each reminder type and stores when each type was
 * last shown. getReminderBundle picks a bundle builder by type. Each builder takes items from the
 * list helpers, and some of those lists contain another list: the delivery and pabili initial
 * lists place their own items before the matching guide list. Every item gets its text through
 * getReminderItem from the injected Resources. isCheckerEnabled reaches only the last item of each
 * bundle. Timestamps live in SharedPreferences under each type's timestampReference key, and a
 * stored value of zero or less counts as absent.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brivivo.angkas.common.dialog.reminders.RemindersDataSource
import com.brivivo.angkas.common.models.ReminderBundle
import com.brivivo.angkas.common.models.ReminderItem
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.customer.R

/**
 * Backs the reminders dialog. It holds no state of its own besides the injected Resources and
 * SharedPreferences, so every bundle is rebuilt from resources on each call.
 */
class RemindersUtil(
    private val resources: Resources,
    private val sharedPrefs: SharedPreferences
) : RemindersDataSource {

    /**
     * Maps a type to its bundle. Each call creates new ReminderItem objects with freshly resolved
     * strings. For example, DELIVERY_INITIAL returns three items: notes, unsealed and weight, and
     * only the weight item takes isCheckerEnabled.
     */
    override fun getReminderBundle(reminderType: ReminderType, isCheckerEnabled: Boolean): ReminderBundle {
        return when (reminderType) {
            ReminderType.BACKRIDING -> getBackRidingReminderBundle(isCheckerEnabled)
            ReminderType.PROHIBITIONS -> getProhibitionsReminderBundle(isCheckerEnabled)
            ReminderType.DELIVERY_INITIAL -> getDeliveryInitialReminderBundle(isCheckerEnabled)
            ReminderType.DELIVERY_GUIDE -> getDeliveryGuideReminderBundle(isCheckerEnabled)
            ReminderType.PABILI_INITIAL -> getPabiliInitialReminderBundle(isCheckerEnabled)
            ReminderType.PABILI_GUIDE -> getPabiliGuideReminderBundle(isCheckerEnabled)
            ReminderType.MOTHERS_DAY_GUIDE -> getMothersDayGuideBundle(isCheckerEnabled)
            else -> {
                throw IllegalArgumentException("Unhandled reminder type")
            }
        }
    }

    override fun getReminderLastTimestamp(reminderType: ReminderType): Long? {
        // -1 is the default when the key has never been written.
        val timestamp = sharedPrefs.getLong(reminderType.timestampReference, -1)
        // Only a positive value counts as a real timestamp. A missing key (-1) and a stored 0 both
        // return null.
        return if (timestamp > 0) {
            timestamp
        } else {
            null
        }
    }

    override fun saveReminderLastTimestamp(reminderType: ReminderType, timestamp: Long) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getReminderLastTimestamp already sees the new value.
        sharedPrefs.edit().putLong(reminderType.timestampReference, timestamp).apply()
    }

    /**
     * The three fixed back-riding items come first. The ready item is appended last and has no
     * description, so its description stays null. The bundle has 4 items.
     */
    private fun getBackRidingReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getBackridingItems()
        items.add(
            getReminderItem(
                isChecker = isCheckerEnabled,
                titleResource = R.string.reminder_ready_title,
                logoResource = R.drawable.ic_ready_to_go
            )
        )
        // Order in the list is the display order the bundle carries.
        return ReminderBundle(items)
    }

    /**
     * Six prohibition items followed by the ready item, 7 in total. Only the last can be a
     * checker.
     */
    private fun getProhibitionsReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getProhibitionsItems()
        items.add(
            getReminderItem(
                isChecker = isCheckerEnabled,
                titleResource = R.string.prohibition_ready_title,
                logoResource = R.drawable.ic_reminder_success
            )
        )
        return ReminderBundle(items)
    }

    /**
     * Unlike the back-riding and prohibitions builders, this one and the next four add nothing and
     * only wrap the helper's list.
     */
    private fun getDeliveryInitialReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getDeliveryInitialItems(isCheckerEnabled)
        return ReminderBundle(items)
    }

    private fun getDeliveryGuideReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getDeliveryGuideItems(isCheckerEnabled)
        return ReminderBundle(items)
    }

    /**
     * The pabili bundles take their items from the food helpers.
     */
    private fun getPabiliInitialReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getFoodInitialItems(isCheckerEnabled)
        return ReminderBundle(items)
    }

    private fun getPabiliGuideReminderBundle(isCheckerEnabled: Boolean): ReminderBundle {
        val items = getFoodGuideItems(isCheckerEnabled)
        return ReminderBundle(items)
    }

    private fun getMothersDayGuideBundle(isCheckerEnabled: Boolean) : ReminderBundle {
        val items = getMothersDayReminderItems(isCheckerEnabled)
        return ReminderBundle(items)
    }

    /**
     * Builds the notes item first and then appends the guide items. The guide list therefore keeps
     * its checker on the last item here as well.
     */
    private fun getDeliveryInitialItems(isCheckerEnabled: Boolean): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.delivery_notes_title,
                descriptionResource = R.string.delivery_notes_description,
                logoResource = R.drawable.ic_service_card_notes
            )
        )
        items.addAll(getDeliveryGuideItems(isCheckerEnabled))
        return items
    }

    /**
     * This list is shared by the guide bundle and the initial bundle, so any change to it shows up
     * in both.
     */
    private fun getDeliveryGuideItems(isCheckerEnabled: Boolean): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.delivery_unsealed_title,
                descriptionResource = R.string.delivery_unsealed_description,
                logoResource = R.drawable.ic_service_card_prohibited_items
            )
        )
        items.add(
                getReminderItem(
                        isChecker = isCheckerEnabled,
                        titleResource = R.string.delivery_weight_title,
                        descriptionResource = R.string.delivery_weight_description,
                        logoResource = R.drawable.ic_service_card_max_size_weight
                )
        )
        return items
    }

    /**
     * Returns a mutable list so the back-riding builder can append its closing item.
     */
    private fun getBackridingItems(): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.reminder_helmet_title,
                descriptionResource = R.string.reminder_helmet_description,
                logoResource = R.drawable.ic_reminder_helmet
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.reminder_mount_title,
                descriptionResource = R.string.reminder_mount_description,
                logoResource = R.drawable.ic_reminder_mount
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.reminder_lean_title,
                descriptionResource = R.string.reminder_lean_description,
                logoResource = R.drawable.ic_lean_biker
            )
        )
        return items
    }

    /**
     * The two instruction items share a title but differ in description and logo. With the two
     * guide items appended, the pabili initial bundle has 5 items.
     */
    private fun getFoodInitialItems(isCheckerEnabled: Boolean): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.pabili_purpose_title,
                descriptionResource = R.string.pabili_purpose_decription,
                logoResource = R.drawable.ic_service_card_padala
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.pabili_instructions_title,
                descriptionResource = R.string.pabili_instructions_description_first,
                logoResource = R.drawable.ic_pickup_resto_to_house
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.pabili_instructions_title,
                descriptionResource = R.string.pabili_instructions_description_second,
                logoResource = R.drawable.ic_service_notes_to_biker
            )
        )
        items.addAll(getFoodGuideItems(isCheckerEnabled))
        return items
    }

    /**
     * Shared by both pabili bundles. The tip item is last, which keeps the checker at the end of
     * either list.
     */
    private fun getFoodGuideItems(isCheckerEnabled: Boolean): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.pabili_disclaimer_title,
                descriptionResource = R.string.pabili_disclaimer_description,
                logoResource = R.drawable.ic_disclaimers
            )
        )
        items.add(
            getReminderItem(
                isChecker = isCheckerEnabled,
                titleResource = R.string.pabili_tip_title,
                descriptionResource = R.string.pabili_tip_description,
                logoResource = R.drawable.ic_reminder_success
            )
        )
        return items
    }

    /**
     * All six items have isChecker false. The checker is added by the prohibitions builder.
     */
    private fun getProhibitionsItems(): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_slippers_title,
                descriptionResource = R.string.prohibition_slippers_description,
                logoResource = R.drawable.ic_prohibition_slippers
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_short_title,
                descriptionResource = R.string.prohibition_short_description,
                logoResource = R.drawable.ic_prohibition_short
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_phone_title,
                descriptionResource = R.string.prohibition_phone_description,
                logoResource = R.drawable.ic_prohibition_phone
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_weight_title,
                descriptionResource = R.string.prohibition_weight_description,
                logoResource = R.drawable.ic_prohibition_weight
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_drunk_title,
                descriptionResource = R.string.prohibition_drunk_description,
                logoResource = R.drawable.ic_prohibition_drunk
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.prohibition_pregnant_title,
                descriptionResource = R.string.prohibition_pregnant_description,
                logoResource = R.drawable.ic_prohibition_pregnant
            )
        )
        return items
    }

    /**
     * Resolves the title string right away. The description is resolved only when an id is given,
     * otherwise it stays null. The logo is passed on as a drawable id, not loaded. Unless
     * overridden, the title is bold and the description is not.
     */
    private fun getReminderItem(
        isChecker: Boolean,
        @StringRes titleResource: Int,
        @StringRes descriptionResource: Int? = null,
        @DrawableRes logoResource: Int? = null,
        isTitleBold: Boolean = true,
        isDescriptionBold: Boolean = false
    ): ReminderItem {
        return ReminderItem(
            isChecker = isChecker,
            title = resources.getString(titleResource),
            description = descriptionResource?.let { resources.getString(it) },
            reminderLogoResource = logoResource,
            isTitleBold = isTitleBold,
            isDescriptionBold = isDescriptionBold
        )
    }

    /**
     * The first item reverses the default styling: plain title, bold description. The next three
     * use R.string.text_whitespace as their title, so their content comes from the description and
     * image, with the default bold flags.
     */
    private fun getMothersDayReminderItems(isCheckerEnabled: Boolean): ArrayList<ReminderItem> {
        val items = arrayListOf<ReminderItem>()
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.mother_day_reminder_1,
                descriptionResource = R.string.mother_day_visit_website,
                logoResource = R.drawable.img_flower_delivery_reminder_1,
                isTitleBold = false,
                isDescriptionBold = true
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.text_whitespace,
                descriptionResource = R.string.mother_day_reminder_2,
                logoResource = R.drawable.img_flower_delivery_reminder_2
            )
        )
        items.add(
            getReminderItem(
                isChecker = false,
                titleResource = R.string.text_whitespace,
                descriptionResource = R.string.mother_day_reminder_3,
                logoResource = R.drawable.img_flower_delivery_reminder_3
            )
        )
        // As the last item, this is the only one that follows isCheckerEnabled.
        items.add(
            getReminderItem(
                isChecker = isCheckerEnabled,
                titleResource = R.string.text_whitespace,
                descriptionResource = R.string.mother_day_reminder_4,
                logoResource = R.drawable.img_flower_delivery_reminder_4
            )
        )
        return items
    }
}

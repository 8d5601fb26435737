/*
 * Builds the fixed list of entries for the Booking tab drawer. Each entry pairs a type with an
 * icon and a localized label. The labels are read from the given Resources on every call, so they
 * follow the current locale and configuration. The list has six entries in a set order, with none
 * left out on any condition.
 */
package com.brivivo.angkas.customer.utils

import android.content.res.Resources

import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.models.BookingDrawerItem

import java.util.ArrayList

/**
 * Utility class for use with getting the drawer items for the drawer in the Booking tab.
 */
class BookingDrawerItemsUtil(private val resources: Resources) {

    /**
     * Gets the menu items shown on the drawer.
     *
     * @return  The list of drawer items.
     */
    fun getDrawerItems(): ArrayList<BookingDrawerItem> {
        // A new list is built on each call, so a caller may change the returned list without
        // affecting later calls.
        return arrayListOf<BookingDrawerItem>().apply {
            // List order follows the order of these add calls, so History comes first and
            // Diagnostic last; moving a call moves the entry.
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.HISTORY,
                    logoResource = R.drawable.ic_drawer_history,
                    description = resources.getString(R.string.booking_drawer_item_description_history)
            ))
            // The announcement entry reuses the active notification tab icon rather than a
            // drawer-specific one.
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.ANNOUNCEMENT,
                    logoResource = R.drawable.ic_tab_notif_active,
                    description = resources.getString(R.string.booking_drawer_item_description_announcements)
            ))
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.SUPPORT,
                    logoResource = R.drawable.ic_drawer_support,
                    description = resources.getString(R.string.booking_drawer_item_description_support)
            ))
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.BIKER_SIGN_UP,
                    logoResource = R.drawable.ic_drawer_helmet,
                    description = resources.getString(R.string.booking_drawer_item_description_biker_sign_up)
            ))
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.SAVED_PLACES,
                    logoResource = R.drawable.ic_saved_places,
                    description = resources.getString(R.string.booking_drawer_item_description_saved_places)
            ))
            // The diagnostic entry is added unconditionally, so it is present in every list
            // returned.
            this.add(BookingDrawerItem(
                    type = BookingDrawerItem.Type.DIAGNOSTIC,
                    logoResource = R.drawable.baseline_bug_report_24,
                    description = resources.getString(R.string.text_label_diagnostic_mode)
            ))

        }
    }
}

/*
 * Declares the announcements screen contract: an activity View and a Presenter typed on that View
 * through BasePresenter's type parameter, with the outer class acting only as a namespace.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.Announcement

import java.util.ArrayList

class AnnouncementsContract {

    interface View : BaseViewActivity {

        fun setEmptyStateVisibility(isVisible: Boolean)

        fun navigateToAnnouncementDetails(url: String)

        fun navigateToBooking()

        fun receiveAnnouncementItems(items: ArrayList<Announcement>)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestAnnouncements()

        /**
         * Calling this without an argument passes null for offset; overrides inherit this default
         * and cannot declare their own.
         */
        abstract fun requestMoreAnnouncements(offset: Int? = null)
    }
}

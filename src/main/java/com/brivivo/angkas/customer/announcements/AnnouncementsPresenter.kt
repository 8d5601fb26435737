/*
 * Sends announcement lists to the view and reports loading, empty and error states.
 */
package com.brivivo.angkas.customer.announcements

import com.brivivo.angkas.customer.contracts.AnnouncementsContract
import com.brivivo.angkas.customer.datasource.AnnouncementsDataSource

class AnnouncementsPresenter(private val dataSource: AnnouncementsDataSource): AnnouncementsContract.Presenter() {
    /**
     * Is true until the first emission reaches the view; it decides whether the loading dialog is
     * shown and whether the empty state is updated.
     */
    private var isInit = true
    override fun requestAnnouncements() {
        disposable.add(
            dataSource.getAnnouncements()
                .doOnSubscribe {
                    // The dialog shows only while no list has arrived; a later resubscribe hides
                    // it.
                    view?.setLoadingDialogVisibility(isInit)
                }
                .doOnNext {
                    // The first emission does not hide the dialog, so it stays up until a later
                    // emission or an error.
                    if (! isInit) {
                        view?.setLoadingDialogVisibility(false)
                    }
                }
                .subscribe({
                    // The first emission never touches the empty state; each later one shows it
                    // only for an empty list.
                    if (isInit) {
                        isInit = false
                    } else {
                        view?.setEmptyStateVisibility(it.isEmpty())
                    }
                    view?.receiveAnnouncementItems(it)

                }, {
                    view?.setLoadingDialogVisibility(false)
                    handleError(it)
                })
        )
    }

    /**
     * Success is ignored here: with AnnouncementsRepository, fetched items reach the view through
     * the requestAnnouncements stream once they are cached.
     */
    override fun requestMoreAnnouncements(offset: Int?) {
        disposable.add(
            dataSource.getMoreAnnouncements(offset)
                .subscribe({

                }, {
                    view?.setLoadingDialogVisibility(false)
                    handleError(it)
                })
        )
    }


}

/*
 * Shows a paged list of announcements and opens a tapped one in BrowserActivity. initActivity
 * creates the binding, a repository built from a cache and the app's announcement data source, and
 * a presenter bound to this view. onCreate then sets up the list and requests data. The presenter
 * answers through receiveAnnouncementItems and the visibility setters. Scrolling asks the adapter
 * for its offset and loading state and requests the next page from that offset.
 */
package com.brivivo.angkas.customer.announcements

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contracts.AnnouncementsContract
import com.brivivo.angkas.customer.databinding.ActivityAnnouncementsBinding
import com.brivivo.angkas.customer.models.Announcement
import com.brivivo.angkas.customer.widgets.PaginationScrollListener

class AnnouncementsActivity : BaseActivity<ActivityAnnouncementsBinding>(), AnnouncementsContract.View {

    /**
     * This is created in initList; the scroll listener reads its offset and loading flag, and
     * presenter results are handed to it.
     */
    private lateinit var itemsAdapter: AnnouncementsAdapter

    /**
     * This is assigned in initActivity, and onCreate and initList read it, so initActivity must
     * have run before them or the lateinit access throws.
     */
    private lateinit var presenter: AnnouncementsContract.Presenter

    override fun initActivity() {

        setViewBinding(ActivityAnnouncementsBinding.inflate(layoutInflater))

        val repository = AnnouncementsRepository(AnnouncementsCacheImpl(), CustomerApp.getAnnouncementDataSource(this))

        presenter = AnnouncementsPresenter(repository)
        presenter.bindView(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initList runs first so that itemsAdapter exists before any request can deliver items.
        initList()
        presenter.requestMoreAnnouncements()
    }

    override fun bind() {

        binding.imageviewButtonAnnouncementsNavigateBack.setOnClickListener {
            navigateToBooking()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun navigateToAnnouncementDetails(url: String) {

        // The boolean flag and the detail title string are passed to BrowserActivity as they are.
        startActivity(
            BrowserActivity.start(
                this,
                url,
                true,
                getString(R.string.announcements_detail_title)
            )
        )

    }

    /**
     * Going back to booking only finishes this activity, so it returns to whatever screen lies
     * below it.
     */
    override fun navigateToBooking() {

        finish()

    }

    override fun receiveAnnouncementItems(items: ArrayList<Announcement>) {

        itemsAdapter.setItems(items)

    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {

        binding.textviewAnnouncementsEmpty.isVisibleElseInvisible(isVisible)

    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {

        binding.progressbarAnnouncements.isVisibleElseInvisible(isVisible)

    }

    private fun initList() {

        itemsAdapter = AnnouncementsAdapter(object : AnnouncementsAdapter.Listener {

            override fun onAnnouncementItemClick(item: Announcement) {

                navigateToAnnouncementDetails(item.url)

            }

        })

        binding.recyclerviewAnnouncements.apply {

            val manager = LinearLayoutManager(context)

            layoutManager = manager
            adapter = itemsAdapter

            // Requests the next page starting at the adapter's current offset
            addOnScrollListener(object :

                PaginationScrollListener(manager) {

                override fun loadMoreItems() {

                    // The offset is read before startLoad is called on the adapter.
                    val offset = itemsAdapter.getOffset()

                    itemsAdapter.startLoad()

                    presenter.requestMoreAnnouncements(offset)

                }

                // The listener consults this before calling loadMoreItems; the flag lives in the
                // adapter, not in this activity.
                override fun isLoading(): Boolean

                    = itemsAdapter.isLoading

            })

        }

        // The initial list request is made only once the adapter and the scroll listener are
        // attached to the RecyclerView.
        presenter.requestAnnouncements()

    }
}

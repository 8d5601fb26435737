/*
 * Shows booking history as a paged list and opens the details screen for a tapped item. The
 * presenter is created in initActivity, bound to this view only from onResume to onPause, and
 * disposed in onDestroy. Scrolling toward the end marks the adapter as loading and asks for the
 * next page, and results arrive through receiveHistoryItems.
 */
package com.brivivo.angkas.customer.history

import android.content.Intent
import android.os.Bundle
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.HistoryContract
import com.brivivo.angkas.customer.databinding.ActivityHistoryBinding
import com.brivivo.angkas.customer.historydetails.HistoryDetailsActivity
import com.brivivo.angkas.customer.models.HistoryItem
import com.brivivo.angkas.customer.widgets.PaginationScrollListener
import androidx.recyclerview.widget.LinearLayoutManager

class HistoryActivity : BaseActivity<ActivityHistoryBinding>(), HistoryContract.View {

    lateinit var presenter: HistoryContract.Presenter

    /**
     * Lazy so the listener, which routes taps to historyItemOnClick, is built on first use in
     * bind.
     */
    private val itemsAdapter by lazy {
        HistoryItemsAdapter(object : HistoryItemsAdapter.Listener {
            override fun onHistoryItemClick(item: HistoryItem) {
                historyItemOnClick(item)
            }
        })
    }

    override fun initActivity() {
        val binding = ActivityHistoryBinding.inflate(layoutInflater)
        setViewBinding(binding)

        presenter = HistoryPresenter(CustomerApp.getHistoryDataSource(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the first page at offset 0 here, before onResume binds the view.
        presenter.requestMoreHistoryItems(0)
    }

    override fun onResume() {
        super.onResume()
        presenter.bindView(this)
        // Runs after bindView so the presenter has a view to report to.
        presenter.requestHistoryItems()
    }

    override fun onPause() {
        super.onPause()
        presenter.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun bind() {
        with(getBinding()) {
            imageviewButtonHistoryNavigateBack.setOnClickListener { onBackPressed() }
            with(recyclerviewHistoryItemsContainer) {
                val layoutManager = LinearLayoutManager(context)
                setLayoutManager(layoutManager)
                adapter = itemsAdapter
                addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                    override fun loadMoreItems() {
                        itemsAdapter.startLoad()
                        // The adapter's item count, read after startLoad, serves as the offset of
                        // the next page.
                        presenter.requestMoreHistoryItems(itemsAdapter.itemCount)
                    }

                    override fun isLoading() = itemsAdapter.isLoading
                })
            }
        }
    }

    override fun navigateToHistoryDetails(id: Int) {
        val intent = Intent(this, HistoryDetailsActivity::class.java)
        // The booking id is passed under the extrasBookingId key, which the details screen has to
        // read by the same name.
        intent.putExtra("extrasBookingId", id)
        startActivity(intent)
    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        getBinding().progressbarHistory.isVisibleElseInvisible(isVisible)
    }

    override fun receiveHistoryItems(historyItems: ArrayList<HistoryItem>) {
        itemsAdapter.setItems(historyItems)
    }

    override fun showHistoryListError(isVisible: Boolean) {
        with(getBinding()) {
            // Visibility changes only while the list is empty, so a failure after rows are loaded
            // leaves them on screen.
            if (itemsAdapter.itemCount == 0) {
                recyclerviewHistoryItemsContainer.isVisibleElseInvisible(!isVisible)
                textviewHistoryError.isVisibleElseInvisible(isVisible)
            }
        }
    }

    /**
     * HISTORY ITEM RELATED
     */

    private fun historyItemOnClick(item: HistoryItem) {
        navigateToHistoryDetails(item.id)
    }
}

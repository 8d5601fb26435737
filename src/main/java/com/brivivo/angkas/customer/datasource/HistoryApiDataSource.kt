/*
 * Fetches one page of history from an offset, with a nullable serial id, as one emitted list.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.HistoryItem
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface HistoryApiDataSource {
    fun getHistoryList(offset: Int, serialId: Int?): Single<ArrayList<HistoryItem>>
}

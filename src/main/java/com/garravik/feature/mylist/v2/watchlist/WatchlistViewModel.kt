/*
 * Hilt view model that owns the watchlist state holder and starts watchlist loads through the
 * repository on the IO dispatcher.
 */
package com.garravik.feature.mylist.v2.watchlist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import unnamed.HolderOwner
import unnamed.SeriesRequestController
import unnamed.WatchlistState
import unnamed.createHolder
import unnamed.launchWithContext

@HiltViewModel
class WatchlistViewModel @Inject constructor(private val repository: SeriesRequestController) :
    ViewModel(), HolderOwner {

    /**
     * False for the first load only; it is set to true after a load call returns, so later calls
     * pass true.
     */
    private var collectEnabled = false

    override val holder = createHolder(WatchlistState())

    fun loadWatchlist(isRefresh: Boolean) {
        launchWithContext(Dispatchers.IO) {
            repository.loadWatchlist(isRefresh, collectEnabled)
            collectEnabled = true
        }
    }

    private companion object {
        const val FIRST_PAGE_QUERY = "offset=0"
    }
}

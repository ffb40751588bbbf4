/*
 * Hilt view model that reads HostListArgs from SavedStateHandle under "args", the key newInstance
 * also uses, and creates a state holder seeded with an empty HotListState and driven by a
 * HotListCollector built around this view model.
 */
package com.garravik.feature.hotList.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.HostListArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.HolderOwner
import unnamed.HotListCollector
import unnamed.HotListState
import unnamed.SeriesRequestController
import unnamed.createHolder

@HiltViewModel
class HotListViewModel @Inject constructor(
    internal val repository: SeriesRequestController,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * Null when no value is stored under "args".
     */
    internal val args: HostListArgs? = savedStateHandle.get<HostListArgs>("args")

    override val holder = createHolder(HotListState(null, null, null)) { HotListCollector(this@HotListViewModel)(this) }

    companion object {
        const val TYPE_DAILY = "daily"
    }
}

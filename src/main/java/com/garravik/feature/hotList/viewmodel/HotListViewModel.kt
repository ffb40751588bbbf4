package com.garravik.feature.hotList.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.HostListArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.HotListRepository
import unnamed.HotListState
import unnamed.StateHolderOwner
import unnamed.stateHolder

@HiltViewModel
class HotListViewModel @Inject constructor(
    private val repository: HotListRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), StateHolderOwner {

    /**
     * Null when no arguments were passed under the "args" key.
     */
    private val args: HostListArgs? = savedStateHandle.get<HostListArgs>("args")

    override val holder = stateHolder(HotListState(null, null, null))

    companion object {
        // Identifier for the daily list type.
        const val TYPE_DAILY = "daily"
    }
}

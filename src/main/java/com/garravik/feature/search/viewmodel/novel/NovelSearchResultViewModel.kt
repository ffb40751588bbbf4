/*
 * A Hilt-injected view model that receives an EventTracker2 and, as a HolderOwner, exposes a state
 * holder.
 */
package com.garravik.feature.search.viewmodel.novel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.HolderOwner
import unnamed.EventTracker2
import unnamed.NovelSearchResultState
import unnamed.createHolder

@HiltViewModel
class NovelSearchResultViewModel @Inject constructor(
    private val repository: EventTracker2
) : ViewModel(), HolderOwner {

    /**
     * The holder starts from NovelSearchResultState("", null, -1) until something updates it.
     */
    override val holder = createHolder(NovelSearchResultState("", null, -1))
    private var initialized = false

    companion object {
        const val LOAD_STEP = 5
        const val PRELOAD_COUNT = 6
    }
}

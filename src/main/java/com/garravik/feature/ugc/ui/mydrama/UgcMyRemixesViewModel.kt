package com.garravik.feature.ugc.ui.mydrama

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.HolderOwner
import unnamed.LoadState
import unnamed.RemixesLoader
import unnamed.StateHolder5
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.createHolder

@HiltViewModel
class UgcMyRemixesViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    /**
     * The page starts in LOADING and the holder runs the remixes loader as its initial load, which
     * matches the fragment showing a loader before any state is rendered.
     */
    override val holder: StateHolder5 = createHolder(
        initialState = UgcMyRemixesState(
            emptyList(),
            false,
            emptySet(),
            null,
            false,
            false,
            false,
            LoadState.LOADING,
            0L,
        ),
        onCreate = RemixesLoader(this, null),
    )

    companion object {
        private const val INITIAL_OFFSET = 0L

        // Work statuses that are listed on the remixes page.
        private val VISIBLE_STATUSES: Set<Int> = setOf(
            UgcStatus.GENERATING.value,
            UgcStatus.UNPUBLISHED.value,
            UgcStatus.PUBLISHED.value,
            UgcStatus.FAILED.value,
        )

        // Keeps only works whose status is generating, unpublished, published or failed; every
        // other status is dropped, and an empty input gives an empty list.
        @JvmStatic
        fun filterVisible(list: List<UgcVideo>): List<UgcVideo> =
            list.filter { VISIBLE_STATUSES.contains(it.status) }
    }
}

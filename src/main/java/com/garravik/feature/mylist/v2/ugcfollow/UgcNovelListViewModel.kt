/*
 * Hilt view model that fixes the list's FollowMode once at creation and exposes a state holder
 * started from an empty UgcNovelListState.
 */
package com.garravik.feature.mylist.v2.ugcfollow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.UgcNovelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.FollowMode
import unnamed.HolderOwner
import unnamed.RouteCache
import unnamed.StateHolder5
import unnamed.UgcNovelListState
import unnamed.createHolder

@HiltViewModel
internal class UgcNovelListViewModel @Inject constructor(
    private val repository: UgcNovelRepository,
    private val interactor: RouteCache,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {
    override val holder: StateHolder5
    private val listType: FollowMode

    init {
        // A missing key gives null, and an unknown name makes valueOf throw, which runCatching
        // turns into null, so both cases fall back to FOLLOW.
        val value = savedStateHandle.get<String>("list_type")
        listType = value?.let { value ->
            runCatching {
                FollowMode.valueOf(value)
            }.getOrNull()
        } ?: FollowMode.FOLLOW
        // The initial state has both flags false, an empty string and two empty lists.
        holder = createHolder(
            UgcNovelListState(false, "", false, emptyList(), emptyList())
        )
    }

    fun getListType(): FollowMode {
        return listType
    }

    companion object {
        /**
         * Holds the same string that init and the fragment's newInstance write out literally, so
         * all three must stay in sync.
         */
        const val listTypeKey = "list_type"
    }
}

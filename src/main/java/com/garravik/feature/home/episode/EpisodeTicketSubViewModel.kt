/*
 * Provides a Hilt-built ViewModel that meets HolderOwner by creating its state holder from
 * InitialState(false) when it is constructed.
 */
package com.garravik.feature.home.episode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentResolverWrapper
import unnamed.HolderOwner
import unnamed.InitialState
import unnamed.StateHolder5
import unnamed.createHolder

@HiltViewModel
class EpisodeTicketSubViewModel @Inject constructor(
    private val ticketRepository: ContentResolverWrapper,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * The holder is created once for each ViewModel instance, so its state lasts as long as the
     * ViewModel does.
     */
    override val holder: StateHolder5 = createHolder(InitialState(false))

    companion object {
        private const val TAG = "EpisodeToastViewModel"
    }
}

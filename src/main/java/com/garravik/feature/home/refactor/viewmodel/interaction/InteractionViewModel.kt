/*
 * Works out whether the screen was opened from the home page or from the player, using the play
 * parameters saved with it, and forwards each user action to the benefit repository with that page
 * source and the home repository.
 */
package com.garravik.feature.home.refactor.viewmodel.interaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.home.architecture.PlayParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.BenefitRepository
import unnamed.EmptyState
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.PageSource2
import unnamed.PageSource3
import unnamed.ResourceType
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent

@HiltViewModel
class InteractionViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val interactionSource: BenefitRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(EmptyState()) { }

    /**
     * If the saved state holds no PlayParams under "play_params", a default PlayParams is used, so
     * the page source then follows its pageType.
     */
    private val playParams: PlayParams =
        savedStateHandle.get<PlayParams>("play_params") ?: PlayParams()

    fun pageSource(): PageSource3 {
        // Only a pageType equal to PageSource2.HOME's value gives home; every other value gives
        // player.
        if (playParams.pageType == PageSource2.HOME.value) {
            return PageSource3.home
        }
        return PageSource3.player
    }

    /**
     * likeMode is passed on as the action type, and pageSource() is worked out again for each
     * send.
     */
    fun sendAction(text: String, followModel: ResourceType, likeMode: Int) {
        launchIntent {
            interactionSource.sendAction(
                actionType = likeMode,
                text = text,
                pageSource = pageSource(),
                model = followModel,
                repository = repository,
            )
        }
    }

    private companion object {
        private const val initialOffset = 0L
    }
}

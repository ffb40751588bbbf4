/*
 * Chooses how the theater's last-played entry is produced, based on the continue-watching test
 * value in CommonStore and on whether MinorModeManager reports a current profile. The view model
 * owns a state holder created from a default LastPlayState. It launches intents against that
 * holder: either loading from the injected repository or saving the last watch. Callers start this
 * through loadLastPlay.
 */
package com.garravik.feature.theater.viewmodel

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContinueWatchingType
import unnamed.HolderOwner
import unnamed.LastPlayOnCreate
import unnamed.LastPlayState
import unnamed.MinorModeManager
import unnamed.StateHolder4
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.loadLastPlayIntent
import unnamed.saveLastWatch

@HiltViewModel
class LastPlayViewModel @Inject constructor(
    private val lastPlayRepository: StateHolder4,
) : ViewModel(), HolderOwner {

    companion object {
        const val TAG = "LastPlayViewModel"
    }

    override val holder: StateHolder5 =
        createHolder(
            initialState = LastPlayState(),
            onCreate = LastPlayOnCreate(),
        )

    /**
     * With the Exp1 value, the repository load always runs. With the base value, the load runs
     * only when there is no current profile, and otherwise the last watch is saved instead. Any
     * unrecognized value behaves exactly like the base value.
     */
    fun loadLastPlay() {
        when (CommonStore.continueAbTestType) {
            ContinueWatchingType.ContinueWatchingTypeExp1.value -> {
                launchIntent(loadLastPlayIntent(lastPlayRepository))
            }

            ContinueWatchingType.ContinueWatchingTypeBase.value -> {
                if (MinorModeManager.currentProfileInfo() == null) {
                    launchIntent(loadLastPlayIntent(lastPlayRepository))
                } else {
                    launchIntent { saveLastWatch(this) }
                }
            }

            else -> {
                if (MinorModeManager.currentProfileInfo() == null) {
                    launchIntent(loadLastPlayIntent(lastPlayRepository))
                } else {
                    launchIntent { saveLastWatch(this) }
                }
            }
        }
    }
}

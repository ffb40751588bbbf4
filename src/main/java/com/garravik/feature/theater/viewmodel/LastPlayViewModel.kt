package com.garravik.feature.theater.viewmodel

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContinueWatchingType
import unnamed.HolderOwner
import unnamed.LastPlayOnCreate
import unnamed.LastPlayRepository
import unnamed.LastPlayState
import unnamed.LastWatchSaver
import unnamed.MinorModeManager
import unnamed.StateHolder
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.loadLastPlayIntent

@HiltViewModel
class LastPlayViewModel @Inject constructor(
    private val lastPlayRepository: LastPlayRepository,
) : ViewModel(), HolderOwner {

    companion object {
        const val TAG = "LastPlayViewModel"
    }

    override val holder: StateHolder =
        createHolder(
            initialState = LastPlayState(),
            onCreate = LastPlayOnCreate(),
        )

    /**
     * The experiment type loads the last play directly; every other type, including unknown
     * values, loads it only when no minor-mode profile is active and otherwise saves history
     * instead.
     */
    fun loadLastPlay() {
        when (CommonStore.continueAbTestType) {
            ContinueWatchingType.ContinueWatchingTypeExp1.value -> {
                launchIntent(loadLastPlayIntent(lastPlayRepository))
            }

            // Base and the fallback branch are identical, so an unrecognised type behaves like
            // base.
            ContinueWatchingType.ContinueWatchingTypeBase.value -> {
                if (MinorModeManager.currentProfileInfo() == null) {
                    launchIntent(loadLastPlayIntent(lastPlayRepository))
                } else {
                    launchIntent(LastWatchSaver.SaveHistory())
                }
            }

            else -> {
                if (MinorModeManager.currentProfileInfo() == null) {
                    launchIntent(loadLastPlayIntent(lastPlayRepository))
                } else {
                    launchIntent(LastWatchSaver.SaveHistory())
                }
            }
        }
    }
}

package com.garravik.feature.home.detail.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.ShowTimeReporter
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent

/**
 * The play detail screen's danmu (bullet comments): it asks the server for an episode's danmu from
 * a show time on and hands them to the screen as a side effect ([unnamed.DanmuItemsLoaded]); it
 * keeps no state of its own.
 */
@HiltViewModel
class DanmuViewModel @Inject constructor(
    val repository: HomeRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(Unit)

    /** Asks for the danmu of [episodeKey] of [seriesKey] shown from [showTimeStart] ms on. */
    fun fetchDanmu(seriesKey: String, episodeKey: String, showTimeStart: Long): Job =
        launchIntent { ShowTimeReporter(seriesKey, episodeKey, showTimeStart, this@DanmuViewModel).report(this) }
}

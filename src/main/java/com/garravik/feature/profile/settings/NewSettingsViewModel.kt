/*
 * Backs the profile settings screen with a ProfileState holder and two requests, one for the entry
 * sort and one for digital ticket visibility. Ticket visibility is read from a shared cache keyed
 * by user id. Only the latest visibility request is kept running.
 */
package com.garravik.feature.profile.settings

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

import unnamed.HolderOwner
import unnamed.LastResultCache
import unnamed.ContentResolverWrapper
import unnamed.ContentStateCollector
import unnamed.FlowBuilder
import unnamed.ProfileState
import unnamed.UserSession
import unnamed.createHolder
import unnamed.launchIntent

@HiltViewModel
class NewSettingsViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel(), HolderOwner {

    companion object {
        private const val cacheVersion = 1

        // Last known ticket visibility per user id.
        val ticketVisibilityCache =
            LastResultCache()
    }

    /**
     * Holds the ProfileState through which this view model's intents are launched.
     */
    override val holder = createHolder(ProfileState())

    /**
     * Tracks the in-flight visibility request so that a newer call can cancel it.
     */
    private var pendingJob: Job? = null

    fun fetchTicketVisibility(): Boolean? {
        // The cache is read for the current user, so after an account switch a different entry is
        // read, and the result is null if none was stored.
        val userId = UserSession.getUserId()
        return ticketVisibilityCache.getCached(userId)
    }

    fun loadSettingSort() {
        launchIntent {
            FlowBuilder.requestFlow { repository.api.getProfileSettings() }.collect(ContentStateCollector(this))
        }
    }

    fun loadTicketVisibility() {
        // The user id is captured at call time and passed to the collector, rather than read when
        // the response arrives.
        val userId = UserSession.getUserId()
        // Cancelling first means repeated calls from onResume and user updates never run two
        // visibility requests at once.
        pendingJob?.cancel()
        pendingJob = launchIntent {
            FlowBuilder.requestFlow { repository.api.getDigitalTicketShow() }.collect(TicketVisibilityCollector(this, userId))
        }
    }
}

package com.garravik.feature.profile.settings

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import unnamed.AdJob
import unnamed.HolderOwner
import unnamed.LastResultCache
import unnamed.ProfileEvent
import unnamed.ProfileRepository
import unnamed.ProfileState
import unnamed.UserSession
import unnamed.createHolder
import unnamed.launchIntent

@HiltViewModel
class NewSettingsViewModel @Inject constructor(
    private val repository: ProfileRepository,
) : ViewModel(), HolderOwner<ProfileState, ProfileEvent> {

    private companion object {
        private const val cacheVersion = 1

        // Last known ticket visibility per user id.
        val ticketVisibilityCache =
            LastResultCache<String, Boolean>()
    }

    override val holder = createHolder(ProfileState())

    private var pendingJob: AdJob? = null

    fun fetchTicketVisibility(): Boolean? {
        val userId = UserSession.getUserId()
        return ticketVisibilityCache.getCached(userId)
    }

    fun loadSettingSort() {
        launchIntent {
            repository.loadSettingSort()
        }
    }

    fun loadTicketVisibility() {
        // The user id is captured before launching, so a result is stored under the user who
        // requested it even if the session changes meanwhile.
        val userId = UserSession.getUserId()
        // Cancels an earlier load so only the newest request writes to the cache.
        pendingJob?.cancel(null)
        pendingJob = launchIntent {
            val visible = repository.fetchTicketVisibility()
            ticketVisibilityCache.update(userId, visible)
        }
    }
}

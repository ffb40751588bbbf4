/*
 * Lets the user pick an age group from a list and save it. initView sets up a Compose screen that
 * reads the mutable state fields, then fills them from a preloaded intent extra or from a
 * repository load. Tapping a group changes only selectedGroupId. Confirming with an unchanged
 * choice just closes. A changed choice is sent to the repository, and on success the activity
 * returns RESULT_OK with the updated response. A page-show analytics event fires once, after
 * loading ends.
 */
package com.garravik.feature.profile.settings

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.ui.loading.LoadingDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AgeSettingScreen
import unnamed.Analytics
import unnamed.ContentResolverWrapper
import unnamed.getAgeGroup
import unnamed.updateAgeGroup

@AndroidEntryPoint
class AgeSettingActivity : Hilt_AgeSettingActivity() {

    companion object {
        /**
         * Optional preload extra: [AgeGroupResponse]. When it contains options, the screen skips
         * first-load loading. Saving a changed group still shows the loading dialog.
         */
        const val EXTRA_AGE_GROUP = "extra_age_group"
    }

    /**
     * When this is null, getAgeGroup yields null, so loading ends in the failed state. A save then
     * throws nothing, so it counts as a success.
     */
    var profileRepository: ContentResolverWrapper? = null

    private val ageGroups = mutableStateOf<List<AgeGroupOption>>(emptyList())
    private val selectedGroupId = mutableStateOf<Long?>(null)
    /** Group id before this entry; used to detect change and for analytics. */
    private var originalGroupId = 0L
    /** True while age groups are loading or a save is in progress. */
    private val isLoading = mutableStateOf(true)
    /**
     * Set when loading ended with no options or failed; it is passed to the screen as isSaving.
     */
    private var showEmpty = mutableStateOf(false)
    /**
     * Guards the page-show event so it fires at most once per activity instance.
     */
    private var pageShown = false
    /** The groups as loaded (or handed in); handed back to the caller with the saved group. */
    private var loaded: AgeGroupResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        // The composable reads these state values, so each assignment to them recomposes the
        // screen.
        binding.composeView.setContent {
            AgeSettingScreen(
                ageGroups = ageGroups.value,
                guestDefaultAgeGroupId = selectedGroupId.value,
                isLoading = isLoading.value,
                isSaving = showEmpty.value,
                onBackClick = { finish() },
                onRetryClick = { loadAgeGroup() },
                onAgeGroupClick = { groupId -> selectedGroupId.value = groupId },
                onGuestDefaultAgeGroupClick = { groupId ->
                    Analytics.trackEvent("profile_settings_age_choice_click", arrayOf("group" to groupId))
                },
                onConfirmClick = { saveAgeGroup() }
            )
        }
        val cached = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_AGE_GROUP,
            AgeGroupResponse::class.java
        )
        // A preload with null or empty options is ignored, and a repository load runs instead.
        if (cached != null && !cached.options.isNullOrEmpty()) {
            applyAgeGroupResponse(cached)
            return
        }
        loadAgeGroup()
    }

    override fun onStart() {
        super.onStart()
        reportPageShowIfReady()
    }

    private fun loadAgeGroup() {
        // Skips only while busy with groups already shown, such as during a save. The starting
        // state, isLoading true with no groups, still loads.
        if (isLoading.value && ageGroups.value.isNotEmpty()) return
        isLoading.value = true
        showEmpty.value = false
        // The coroutine is tied to the activity lifecycle, so the request is cancelled when the
        // activity is destroyed.
        lifecycle.coroutineScope.launch {
            try {
                val response = profileRepository?.getAgeGroup()
                if (response != null) {
                    applyAgeGroupResponse(response)
                } else {
                    setLoadFailedState()
                }
            } catch (_: Exception) {
                setLoadFailedState()
            }
        }
    }

    private fun applyAgeGroupResponse(response: AgeGroupResponse) {
        loaded = response
        ageGroups.value = response.options
        originalGroupId = response.ageGroup
        // For example, ageGroup 3 with options for groups 1 and 2 gives no preselection, so
        // confirm does nothing until the user picks a group.
        selectedGroupId.value = response.ageGroup.takeIf { groupId ->
            ageGroups.value.any { it.group == groupId }
        }
        isLoading.value = false
        showEmpty.value = ageGroups.value.isEmpty()
        reportPageShowIfReady()
    }

    private fun setLoadFailedState() {
        ageGroups.value = emptyList()
        selectedGroupId.value = null
        isLoading.value = false
        showEmpty.value = true
        reportPageShowIfReady()
    }

    private fun reportPageShowIfReady() {
        // Needs loading to be done and the lifecycle to be at least CREATED. If this check fails
        // too early, the call from onStart tries again.
        if (pageShown || isLoading.value || lifecycle.currentState < Lifecycle.State.CREATED) return
        pageShown = true
        Analytics.trackEvent("profile_settings_age_page_show", arrayOf("group" to originalGroupId))
    }

    private fun saveAgeGroup() {
        // Returns with no effect when nothing is selected, while loading or saving, or when the
        // choice is not among the options.
        val newGroupId = selectedGroupId.value ?: return
        if (isLoading.value) return
        if (ageGroups.value.none { it.group == newGroupId }) return

        Analytics.trackEvent("profile_settings_age_done_click", arrayOf("group" to newGroupId))
        // An unchanged choice closes with no repository call and no result set.
        if (newGroupId == originalGroupId) {
            finish()
            return
        }

        isLoading.value = true
        LoadingDialogHelper.show(supportFragmentManager, true, false)
        lifecycle.coroutineScope.launch {
            // On a failed update the screen stays open with the selection kept, so the user can
            // confirm again.
            val success = try {
                profileRepository?.updateAgeGroup(newGroupId)
                true
            } catch (_: Exception) {
                false
            }
            isLoading.value = false
            LoadingDialogHelper.dismiss()
            if (success) {
                // The caller gets the loaded response with ageGroup replaced by the saved id.
                setResult(RESULT_OK, Intent().putExtra(EXTRA_AGE_GROUP, loaded?.copy(ageGroup = newGroupId)))
                finish()
            }
        }
    }
}

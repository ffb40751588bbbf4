package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The settings screens' view model (SettingActivity, NewSettingsFragment's SettingViewModel): the
 * user's setting entries, the age group, and the sign-out over the login service.
 */
@HiltViewModel
class DependencyViewModel(
    internal val detailsHolder: DetailsHolder,
    private val contentResolver: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * finished starts null, meaning no outcome is known yet.
     */
    override val holder = createHolder(
        initialState = DependencyState(
            finished = null
        )
    )

    /** The server's setting entries, posted as [UserSettingLoadSuccess] when there are any. */
    suspend fun loadUserSettings() = awaitIntent {
        FlowBuilder.requestFlow { contentResolver.api.getUserSettings() }.collect(UserSettingCollector(this))
    }

    /** The stored age group, into the state. */
    suspend fun loadAgeGroup() = awaitIntent {
        FlowBuilder.requestFlow { contentResolver.api.getAgeGroup() }.collect { result ->
            if (result is SuccessResult) updateAgeGroup(result.data)
        }
    }

    /** Signs the account out; the answer, a new user, replaces it ([LogoutCollector]). */
    suspend fun signOut() = awaitIntent {
        FlowBuilder.requestFlow { DetailsHolder.getSource(detailsHolder).logout() }
            .collect(LogoutCollector(this, this@DependencyViewModel))
    }
}

/** Puts the age group into the settings state (the screen keeps the group it started with). */
suspend fun CoroutineScope3.updateAgeGroup(group: com.garravik.shared.models.AgeGroupResponse?) {
    reduce<DependencyState> { copy(ageGroup = group) }
}

package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * ViewModel with a state holder that launches an intent every time its owner resumes.
 *
 * @property repository Repository used by the launched intents
 * @property handle Injected [SavedStateHandle]; not used here
 */
@HiltViewModel
class StateHolderViewModel4 @Inject constructor(
    private val repository: ContentResolverWrapper,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner, DefaultLifecycleObserver {

    /**
     * Starts with a null prize and false, so observers see that state before any intent runs.
     */
    override val holder = createHolder(PrizeState(null, false))

    // Job started by the intents of this ViewModel, null until one is set
    internal var currentJob: Job? = null

    /**
     * Fires on every resume, not only the first, so the intent runs again each time the owner
     * comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        // Passes this ViewModel into the intent, so the intent can reach its holder and
        // repository.
        launchIntent { CheckLoginStateAction(this@StateHolderViewModel4).run(this) }
    }
}

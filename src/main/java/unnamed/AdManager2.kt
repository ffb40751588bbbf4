package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@RetainedAtRuntime
class AdManager2 @Inject constructor(
    private val contentResolver: ContentResolverWrapper,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {


    /**
     * The holder is built once with this ViewModel, so its coroutine work is tied to this
     * instance. On creation it loads the preference options into the state.
     */
    private val h: StateHolder5 = createHolder(FeedMapper()) {
        FlowBuilder.requestFlow(false, SuspendInvokeLambda(contentResolver)).collect { result ->
            if (result is SuccessResult) reduce<FeedMapper> { copy(options = result.data as PrefOptionsResp) }
        }
    }

    override val holder: StateHolder5
        get() = h

    /** Chooses a gender option; choosing the chosen one again clears it (the grab bag's `ValueTransform` 0). */
    fun selectGender(id: String) = launchIntent {
        reduce<FeedMapper> { copy(id = if (this.id == id) null else id) }
    }

}

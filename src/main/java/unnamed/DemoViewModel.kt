package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The Compose demo screen's view model (DemoComposeActivity): its state is a DemoState, as
 * ActionRouter reads it. Its loads (LoadAllSuspendLambda, SeriesPageCollector) come with them.
 */
@HiltViewModel
class DemoViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {
    override val holder: StateHolder5 = createHolder(DemoState(null, null))
}

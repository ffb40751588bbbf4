package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateViewModel3 @Inject constructor(
    val dataSource: SharedDataRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * Initial state starts with an empty string, an empty list, false, then true, in constructor
     * order.
     */
    override val holder: StateHolder5 =
        createHolder(ConsumptionRecordsState("", emptyList(), false, true))

    /** The first page of the consumption records again, or the page after the state's cursor. */
    fun loadRecords(isRefresh: Boolean) {
        launchIntent(ConsumptionRecordsLoadIntent(isRefresh, this))
    }
}

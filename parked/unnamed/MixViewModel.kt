package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MixViewModel @Inject constructor(
    private val dataSource: DramaUgcRepositoryWrapper,
    private val handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * Initial state starts in LOADING with an empty list and every flag false.
     */
    override val holder = createHolder(
        UgcUsageRecordState(emptyList(), null, false, false, false, false, false, LoadStatus.LOADING),
        MixLoadAction(this)
    )

    /**
     * The refresh intent is dispatched before collection starts, so state reflects the request
     * before any result arrives.
     */
    suspend fun load(scope: CoroutineScope3, isRefresh: Boolean) {
        scope.collectIntents(PlusIntent(isRefresh))
        dataSource.mixContentFlow().collect(MixLoadCollector(scope, this, isRefresh))
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class ContentViewModel @Inject constructor(
    val repository: ProfileRepositoryHolder,
    val dataStore: ViewModelHolder3
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(MyListBannerState(null, 0L, false, false, true))

    private var prefetchJob: Job? = null
    private var refreshJob: Job? = null

    fun startPrefetch() {
        // Calling this again while the previous load is still running does nothing, so only one
        // banner request runs at a time.
        if (prefetchJob?.isActive == true) return

        prefetchJob = launchIntent { ViewModelCoroutineContent(this, this@ContentViewModel) }
    }

    fun startRefresh() {
        // Guarded like prefetch, so repeated refresh calls never stack up requests.
        if (refreshJob?.isActive == true) return

        refreshJob = launchIntent { collectSource(this@ContentViewModel, this) }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val repository: ScreenRepository,
    private val dataStore: UserStateStore
) : ViewModel(), StateHolder<MyListBannerState> {

    override val holder = MviExtKt.createHolder(this, MyListBannerState(null, 0L, false, false, true))

    private var prefetchJob: Job? = null
    private var refreshJob: Job? = null

    fun startPrefetch() {
        // Calling this again while the previous collection is still running does nothing, so only
        // one token collector exists at a time.
        if (prefetchJob?.isActive == true) return

        // Each emitted token starts a fresh collector; the job lives until viewModelScope is
        // cancelled.
        prefetchJob = viewModelScope.launch(Dispatchers.Main) {
            dataStore.tokens.collect { token ->
                RawDataCollector(token).collectAndUpdate()
            }
        }
    }

    fun startRefresh() {
        // Guarded like prefetch, so repeated refresh calls never stack up collectors.
        if (refreshJob?.isActive == true) return

        refreshJob = viewModelScope.launch(Dispatchers.Main) {
            dataStore.tokens.collect { token ->
                MergedDataCollector(token).collectAndUpdate()
            }
        }
    }
}

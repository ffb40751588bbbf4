package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.service.api.cointask.CoinTaskTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Forwards the visibility of the series screen to the coin task service.
 */
@HiltViewModel
class CoinTaskViewModel @Inject constructor(
    private val coinTaskService: CoinTaskTracker,
) : ViewModel() {

    fun showCoinTask(activity: DramaSeriesActivity, visible: Boolean) {
        // The activity and visibility are passed on unchanged; the service decides what the change
        // means.
        coinTaskService.onActivityVisibilityChanged(activity, visible)
    }
}

/*
 * Each call reads the activity's viewModelStore again, so the store comes from the activity's
 * current state.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

import com.garravik.feature.home.detail.DramaSeriesActivity

/**
 * 委托到 [DramaSeriesActivity] 的 viewModelStore。
 */
class DramaSeriesViewModelStoreProvider(private val activity: DramaSeriesActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

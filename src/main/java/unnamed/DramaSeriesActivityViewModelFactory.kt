/*
 * Returns DramaSeriesActivity's default ViewModelProvider.Factory on each call. Nothing is cached,
 * so each call reads the activity's current factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.home.detail.DramaSeriesActivity

class DramaSeriesActivityViewModelFactory(private val activity: DramaSeriesActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

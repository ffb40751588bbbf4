package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.feature.serieslist.SeriesListDetailFragment

// Runs the detail observer whenever the fragment's view is at least started.
suspend fun SeriesListDetailFragment.SeriesListDetailCollector() {
    val fragment = this
    val lifecycleOwner = fragment.getViewLifecycleOwner()
    val repeatOnLifecycleBlock = SeriesListDetailObserver(fragment, null)
    // Tied to the view lifecycle, so collection stops when the view stops and restarts on each
    // STARTED.
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        repeatOnLifecycleBlock,
    )
}

/*
 * Starts collection for the series-list fragment that runs only while the fragment's view
 * lifecycle is at least RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.feature.serieslist.SeriesListDetailFragment
import kotlinx.coroutines.CoroutineScope

class SeriesListCollectLambda(
    private val fragment: SeriesListDetailFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // repeatOnLifecycle restarts the block each time the view reaches RESUMED and cancels it
        // when the view drops below that state.
        viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            SeriesListCollectBlock(fragment, null),
        )
    }
}

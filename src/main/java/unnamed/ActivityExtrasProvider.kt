/*
 * Supplies ViewModel creation extras taken from a HomeFeedFragment's host activity.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.home.HomeFeedFragment

internal class ActivityExtrasProvider(
    private val fragment: HomeFeedFragment,
) : () -> CreationExtras {
    /**
     * Always null, so invoke uses the activity's defaults, which requires the fragment to be
     * attached.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

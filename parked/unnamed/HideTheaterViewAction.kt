/*
 * No-argument callback that sets the fragment's overlay view to GONE, and does nothing while
 * overlayView is null.
 */
package unnamed

import android.view.View
import com.garravik.feature.theater.TheaterHomeFragmentV2

internal class HideTheaterViewAction(
    private val fragment: TheaterHomeFragmentV2,
) : () -> Unit {
    override fun invoke() {
        fragment.overlayView?.apply {
            visibility = View.GONE
        }
    }
}

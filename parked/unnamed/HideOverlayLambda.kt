/*
 * Hides the fragment's overlay view when invoked, and does nothing if that view is null.
 */
package unnamed

import android.view.View
import com.garravik.feature.theater.TheaterHomeFragmentV2

class HideOverlayLambda(private val fragment: TheaterHomeFragmentV2) : () -> Unit {

    override fun invoke() {
        fragment.overlayView?.visibility = View.GONE
    }
}

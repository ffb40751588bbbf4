/*
 * Refreshes a fragment's sticky decoration once its lifecycle is resumed, using the given target
 * index or, when that is null, the fragment's default sticky position.
 */
package unnamed

import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding

import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment

class StickyDecorationRefreshContinuation(
    private val fragment: BaseStickyDecorationFragment<ViewBinding, Any>,
    private val targetIndex: Int?
) {

    suspend fun refresh() {
        // Waits until the fragment is resumed before updating the sticky decoration.
        fragment.withResumed {
            // The default position is read when the block runs, not when this object is built.
            BaseStickyDecorationFragment.refreshStickyDecoration(
                fragment,
                targetIndex ?: fragment.defaultStickyPosition()
            )
        }
    }
}

/*
 * One-shot layout listener for a SeriesSelectView: after the next layout change it unregisters
 * itself, then syncs the view's range with its visible episodes, but only if the adapter it was
 * created with is still the view's content adapter.
 */
package unnamed

import android.view.View
import com.garravik.feature.home.detail.widget.SeriesSelectView

class SyncRangeLayoutListener(
    private val view: SeriesSelectView,
    private val adapter: EpisodeListPresenter,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view1: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removal comes before the adapter check, so the listener runs at most once even when the
        // sync is skipped.
        view1.removeOnLayoutChangeListener(this)
        // Skip the sync if the adapter was replaced before this layout pass.
        if (view.contentAdapter === adapter) {
            view.syncRangeWithVisibleEpisodes()
        }
    }
}

/*
 * After the attached view's first layout change, sets the empty view's top margin to the app bar's
 * measured height, pushing it below the bar.
 */
package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment

class EmptyViewTopMarginListener(private val fragment: UserSeriesDetailFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int,
        bottom: Int, oldLeft: Int, oldTop: Int,
        oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first makes this run once; later layouts keep the margin.
        v.removeOnLayoutChangeListener(this)
        val emptyView = fragment.binding.emptyView.root
        val lp = emptyView.layoutParams as CoordinatorLayout.LayoutParams
        lp.topMargin = fragment.binding.appBar.height
        emptyView.layoutParams = lp
    }
}

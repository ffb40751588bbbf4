/*
 * After the first layout pass, sets the header image and the collapsing toolbar to the status bar
 * height plus the header content's measured height.
 */
package unnamed

import android.view.View
import com.garravik.feature.hotList.HotListFragment

class HeaderResizeListener(private val fragment: HotListFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, even when the checks below return
        // early.
        view.removeOnLayoutChangeListener(this)

        if (!fragment.isAdded || fragment.view == null) return

        val statusBarHeight = NotchUtil.getStatusBarHeight(view.context)
        // For example, a 24 px status bar and 200 px of header content give 224 px for both views.
        val totalHeight = statusBarHeight + fragment.binding.headerContentLayout.measuredHeight

        fragment.binding.headerImage.layoutParams = fragment.binding.headerImage.layoutParams.apply {
            height = totalHeight
        }
        fragment.binding.collapsingToolbar.layoutParams = fragment.binding.collapsingToolbar.layoutParams.apply {
            height = totalHeight
        }
    }
}

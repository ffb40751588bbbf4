package unnamed

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Helpers for a tab's own view in a TabLayout. Written from its caller, [TabAlphaListener], which
 * sizes the title of the selected tab up and of the others down.
 */
object TabViewHelper {

    /** Sets the size (sp) of the tab's title: the text view among the tab view's children. */
    @JvmStatic
    fun applyTextSize(tabView: TabLayout.TabView, textSize: Float) {
        for (i in 0 until tabView.childCount) {
            (tabView.getChildAt(i) as? TextView)?.textSize = textSize
        }
    }
}

/*
 * Compares freshly loaded categories with the given tabs using list equality. On a difference it
 * stores them and has the fragment handle the change and refresh its tabs; otherwise it reports
 * them unchanged.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.theater.Category

suspend fun updateTabList(
    tabs: List<Category>?,
    fragment: BaseTabLayoutFragment<ViewBinding>,
) {
    val pendingList = TabTagManager.loadCategories()

    val needUpdate = pendingList != tabs

    if (needUpdate) {
        TabTagManager.setCategories(pendingList)   // 更新标签
        fragment.onTabsChanged()
        fragment.refreshTabs()
    } else {
        fragment.onTabsUnchanged()
    }
}

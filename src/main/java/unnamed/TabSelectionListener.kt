package unnamed

import com.garravik.app.main.foryou.ForyouContainerFragment
import com.google.android.material.tabs.TabLayout

/**
 * The for-you container's tab listener: a selected tab is remembered ([LastSelectedTabStore]) and
 * each tab's icon takes the tint of its state. Written from its caller (no source holds its body).
 */
class TabSelectionListener(
    private val fragment: ForyouContainerFragment,
    private val tabs: List<ForyouTab>,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val foryouTab = tabs.getOrNull(tab.position) ?: return
        LastSelectedTabStore.save(foryouTab)
        fragment.updateTabIcon(tab, foryouTab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val foryouTab = tabs.getOrNull(tab.position) ?: return
        fragment.updateTabIcon(tab, foryouTab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

/*
 * Shows a two-page swipeable tab screen: page 0 holds ReminderSetLaunchedContentFragment and page
 * 1 holds ReminderSetNotOnlineContentFragment, with titles from string resources. The screen finds
 * the child page fragments through the "f" + position tags. Each page change enables or dims the
 * edit button, reports the position and fragment to the activity-scoped MyListTabViewModel, and
 * stores them so onResume can report them again. selectTab jumps to a tab by type and can then
 * pass a scroll position to the launched page.
 */
package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.mylist.databinding.FragmentMylistSubTabLayoutBinding
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import unnamed.AnalyticsParams
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.EventParams
import unnamed.MyListTabType
import unnamed.MyListTabViewModel
import unnamed.ReminderEditEvent
import unnamed.TraceManager
import unnamed.WalletManager
import unnamed.setClickAction

/**
 * Only page 0 has the fromRemind hook. For example, selectTab(RESERVATIONS_UPCOMING, 5) moves to
 * page 1, the posted lookup finds the not-online fragment, the cast fails, and nothing scrolls.
 */
class ReminderSetTabFragment : BaseTabLayoutFragment<FragmentMylistSubTabLayoutBinding>() {
    companion object {
        const val RELEASED_INDEX = 0
        const val UPCOMING_INDEX = 1
        const val NO_INDEX = -1

        fun newInstance(): ReminderSetTabFragment = ReminderSetTabFragment()
    }

    private val viewModel: MyListTabViewModel by activityViewModels()
    private val tabTitles: MutableList<String> = ArrayList()
    private var currentFragment: Fragment? = null
    private var currentPosition: Int = 0

    fun selectTab(
        pendingTabType: MyListTabType,
        scrollPosition: Int = -1,
    ) {
        val targetIndex = getTabIndex(pendingTabType)
        if (isValidIndex(targetIndex)) {
            binding.viewPager.currentItem = targetIndex
        }

        if (isValidScrollPosition(scrollPosition)) {
            // Posting defers the lookup until after currentItem has been set. If the target type
            // had no index, the page that is already showing is used.
            binding.viewPager.post {
                val targetFragment =
                    getLaunchedFragment(
                        if (isValidIndex(targetIndex)) {
                            targetIndex
                        } else {
                            binding.viewPager.currentItem
                        },
                    )
                targetFragment?.fromRemind(scrollPosition)
            }
        }
    }

    /**
     * Any other tab type gives NO_INDEX. That fails isValidIndex, so the pager stays where it is.
     */
    private fun getTabIndex(tabType: MyListTabType): Int =
        when (tabType) {
            MyListTabType.RESERVATIONS_RELEASED -> RELEASED_INDEX
            MyListTabType.RESERVATIONS_UPCOMING -> UPCOMING_INDEX
            else -> NO_INDEX
        }

    /**
     * createTabFragments() builds a new list of two pages on every call, so this range is always 0..1.
     */
    private fun isValidIndex(index: Int): Boolean = index in 0 until createTabFragments().size

    /**
     * Only the default -1 means no scroll; every other value, including other negatives, is passed
     * on.
     */
    private fun isValidScrollPosition(position: Int): Boolean = position != -1

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        binding.statusBar.visibility = View.GONE

        // The isEnabled check matters because updateEditButton disables the button on page 1. The
        // edit event goes out on the shared event bus, keyed by its class name.
        binding.ivEdit.setClickAction {
            if (binding.ivEdit.isEnabled) {
                val event = ReminderEditEvent()
                (EventBusHolder.get() as EventBusViewModel).postEvent(0L, ReminderEditEvent::class.java.name, event)
            }
        }

        // Sets the button state for the starting page before any page-change callback has run.
        updateEditButton(binding.viewPager.currentItem)

        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    updateEditButton(position)
                    val fragment = childFragmentManager.findFragmentByTag("f$position")
                    viewModel.updateCurrentTab(position, fragment)
                    currentFragment = fragment
                }
            },
        )

        // ViewPager2's FragmentStateAdapter tags its pages as "f" + item id
        val fragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        // Reports the starting tab. The fragment is null if the pager has not created that page
        // yet.
        viewModel.updateCurrentTab(binding.viewPager.currentItem, fragment)
        currentFragment = fragment
        currentPosition = binding.viewPager.currentItem
    }

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun isSwipeEnabled(): Boolean = true

    override fun createTabFragments(): List<Fragment> =
        mutableListOf(
            ReminderSetLaunchedContentFragment.newInstance(),
            ReminderSetNotOnlineContentFragment.newInstance(),
        )

    /**
     * Returns null until loadTabTitles has filled the list.
     */
    override fun getTabTitle(position: Int): String? = tabTitles.getOrNull(position)

    override fun registerObservers() {}

    override fun releaseViews() {}

    override fun loadTabTitles() {
        tabTitles.clear()
        // The order of titles must follow the page order in createTabFragments.
        tabTitles.add(getString(R.string.xb))
        tabTitles.add(
            getString(R.string.yb),
        )
    }

    private fun updateEditButton(position: Int) {
        // Position 1 is the not-online page. There the button is disabled and drawn at half alpha;
        // on every other position it is enabled and opaque.
        val showEdit = position != 1
        binding.ivEdit.isEnabled = showEdit
        binding.ivEdit.alpha = if (showEdit) 1.0f else 0.5f
    }

    private fun getLaunchedFragment(index: Int): ReminderSetLaunchedContentFragment? =
        childFragmentManager.findFragmentByTag("f$index") as? ReminderSetLaunchedContentFragment

    override fun onResume() {
        super.onResume()
        // The vip_status value falls back to 0 when no wallet is available.
        TraceManager.trackWithDefaults(
            "reminder_page_show",
            EventParams().putAll(AnalyticsParams().apply {
                put(
                    "vip_status",
                    (WalletManager.getWallet()?.vipLevel ?: 0)
                )
            }.values),
        )
        // Reports the last stored tab again on resume, because the view model may have been
        // updated by other screens in the meantime.
        viewModel.updateCurrentTab(currentPosition, currentFragment)
    }
}

package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.databinding.FragmentMylistSubTabLayoutBinding
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import unnamed.MyListTabType

/**
 * The my-list screen of the library tab: its top tabs (MyListTabType) over a pager, each tab the
 * page that the first commit gives it. Declared nowhere; written from its users: the pages read
 * view models two fragments up (this fragment's), the library links name a top tab by its
 * MyListTabType value, and the profile's other version embeds it. Only the tabs whose pages stand
 * in the build are shown, in MyListTabType's order.
 */
class TabMyListFragment : BaseTabLayoutFragment<FragmentMylistSubTabLayoutBinding>() {

    private val tabs = listOf(MyListTabType.UPDATE_STATUS, MyListTabType.MY_LIST, MyListTabType.WATCH_HISTORY, MyListTabType.RESERVATIONS)

    companion object {
        fun newInstance(): TabMyListFragment = TabMyListFragment()
    }

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun createTabFragments(): List<Fragment> = tabs.map { tab ->
        when (tab) {
            MyListTabType.UPDATE_STATUS -> UpdateStatusContentFragment.newInstance()
            MyListTabType.MY_LIST -> MyListTabFragment.newInstance()
            MyListTabType.WATCH_HISTORY -> WatchHistoryTabFragment.newInstance()
            MyListTabType.RESERVATIONS -> ReminderSetTabFragment.newInstance()
            else -> error("no page for $tab")
        }
    }

    override fun loadTabTitles() {
    }

    override fun getTabTitle(position: Int): String? = when (tabs.getOrNull(position)) {
        MyListTabType.UPDATE_STATUS -> getString(R.string.mylist_tab_update_status)
        MyListTabType.MY_LIST -> getString(R.string.my_list)
        MyListTabType.WATCH_HISTORY -> getString(R.string.Qb)
        MyListTabType.RESERVATIONS -> getString(R.string.mylist_tab_reservations)
        else -> null
    }

    /** The pages hold pagers of their own, which take the swipes. */
    override fun isSwipeEnabled(): Boolean = false

    override fun registerObservers() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The edit buttons are the pages' own.
        binding.ivEdit.visibility = View.GONE
    }

    override fun releaseViews() {
    }

    /** Shows the top tab of this type; the my-list page's genre tab (MY_LIST_GENRE) is the my-list page at it. */
    fun selectPendingTab(type: MyListTabType) {
        val position = tabs.indexOf(if (type == MyListTabType.MY_LIST_GENRE) MyListTabType.MY_LIST else type)
        if (position < 0) return
        binding.viewPager.setCurrentItem(position, false)
        // The pager makes the page when it lays it out.
        binding.viewPager.post { (childFragmentManager.findFragmentByTag("f$position") as? MyListTabFragment)?.selectPendingTab(type) }
    }
}

/*
 * Hosts the watch history tabs as ViewPager2 pages under a TabLayout: three completion filters
 * always, then optional story, novel and UGC novel pages decided by store flags.
 * createTabFragments and loadTabTitles must add entries in the same order and under the same
 * conditions, because titles, analytics filters and pages are matched by index. Page selection and
 * visibility changes report the current position and fragment to the activity-scoped
 * MyListTabViewModel. The edit icon broadcasts HistoryRefreshEvent, which the visible story page
 * answers by refreshing.
 */
package com.garravik.feature.mylist.v2

import android.os.Bundle
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.databinding.FragmentMylistSubTabLayoutBinding
import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListContentFragment
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import unnamed.Analytics
import unnamed.CompletionTab
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FollowMode
import unnamed.HistoryRefreshEvent
import unnamed.MyListTabViewModel
import unnamed.SingleFollowContinueHelper
import unnamed.setClickAction

class WatchHistoryTabFragment : BaseTabLayoutFragment<FragmentMylistSubTabLayoutBinding>() {

    /**
     * Shared at activity scope, so other fragments in the activity see the same tab reports.
     */
    private val viewModel: MyListTabViewModel by activityViewModels()

    private var currentFragment: Fragment? = null

    /**
     * Kept with currentFragment so onVisibilityChanged can report the tab again without looking it
     * up.
     */
    private var currentPosition: Int = 0

    companion object {
        fun newInstance(): WatchHistoryTabFragment {
            return WatchHistoryTabFragment()
        }
    }

    fun isLoadMoreEnable(): Boolean = false

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun createTabFragments(): List<Fragment> {
        return buildList {
            add(WatchHistoryDramaComicsContentFragment.newInstance(CompletionTab.ALL))
            add(WatchHistoryDramaComicsContentFragment.newInstance(CompletionTab.NOT_FINISHED))
            add(WatchHistoryDramaComicsContentFragment.newInstance(CompletionTab.FINISHED))
            // Optional pages follow the fixed three in a set order that getTabIndex depends on:
            // story, then novel, then UGC novel.
            if (shouldShowUgcSeries()) add(WatchHistoryStoryContentFragment.newInstance())
            if (isGenreTabEnabled(CategoryTabType.NOVEL)) add(WatchHistoryNovelContentFragment.newInstance(CategoryTabType.NOVEL))
            if (shouldShowUgcNovel()) add(UgcNovelListContentFragment.newInstance(FollowMode.HISTORY))
        }
    }

    override fun isSwipeEnabled(): Boolean = true

    override fun getDefaultTabPosition(): Int? {
        // Only positive stored ids count. Zero or negative gives null, and so does a category that
        // getTabIndex does not map.
        val recommendTab = UserStore.userRecommendCategoryTab.takeIf { it > 0 }
        return recommendTab?.let { tabId ->
            getTabIndex(CategoryTabType.fromValue(tabId))
        }
    }

    private val tabTitles = mutableListOf<String>()
    private val tabFilters = mutableListOf<String>()

    override fun getTabTitle(index: Int): String? {
        return tabTitles.getOrNull(index)
    }

    override fun updateTabVisibility() {
        val itemCount = tabTitles.size
        // The list is empty before loadTabTitles runs, so the strip starts hidden. Afterwards it
        // holds at least three titles.
        binding.tabLayout.isGone = itemCount <= 1
    }

    private fun getTabIndex(categoryTabType: CategoryTabType): Int? = when (categoryTabType) {
        CategoryTabType.DRAMA, CategoryTabType.COMICS -> 0
        // The novel page comes after the three fixed pages and the optional story page. With story
        // shown it is index 4; without it, index 3.
        CategoryTabType.NOVEL -> if (isGenreTabEnabled(CategoryTabType.NOVEL)) (if (shouldShowUgcSeries()) 4 else 3) else null
        else -> null
    }

    fun updateViews() {
        updateTabVisibility()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // 隐藏statusBar
        binding.statusBar.isGone = true
        // 设置编辑按钮
        binding.ivEdit.setClickAction { postRefreshEvent() }
        // 注册页面切换回调
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Can be null when the selected page's fragment has not been created yet, and that
                // null is reported as is.
                val newFragment = childFragmentManager.findFragmentByTag("f$position")
                viewModel.onTabChanged(position, newFragment)
                currentFragment = newFragment
                currentPosition = position
            }
        })
        // 获取当前Fragment（ViewPager2 以 "f" + 位置 作为子 Fragment 的 tag）
        currentFragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        // Reports the starting tab once, because registering the callback does not guarantee a
        // call for the page already shown.
        viewModel.onTabChanged(binding.viewPager.currentItem, currentFragment)
        currentPosition = binding.viewPager.currentItem
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        // Reports the remembered tab again whenever this fragment's visibility changes.
        viewModel.onTabChanged(currentPosition, currentFragment)
    }

    /**
     * 设置 Tab 点击监听器
     */
    private fun setupTabClickListeners() {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                // Replaces the tab view's own click handling, so the handler selects the tab
                // itself and then logs the filter at the same index.
                tab.view.setOnClickListener {
                    tab.select()
                    tabFilters.getOrNull(tab.position)?.let { filter ->
                        Analytics.logEvent("history_filter_click", "filter" to filter)
                    }
                }
            }
        }
    }

    override fun releaseViews() {
    }

    override fun onResume() {
        super.onResume()
        // Tells the helper the history scene is active on every resume.
        SingleFollowContinueHelper.notifyScene(SingleHistoryContinueScene)
    }

    private fun postRefreshEvent() {
        // The bus is cast to EventBusViewModel to reach postEvent. The event name is the class
        // name, which the story page subscribes to.
        val event = HistoryRefreshEvent()
        (EventBusHolder.get() as EventBusViewModel).postEvent(0L, HistoryRefreshEvent::class.java.name, event)
    }

    override fun registerObservers() {
    }

    private fun shouldShowUgcSeries(): Boolean {
        return CommonStore.showUgcSeries
    }

    private fun shouldShowUgcNovel(): Boolean {
        // Always false, so the UGC novel page and its title are never added.
        return false
    }

    override fun loadTabTitles() {
        tabTitles.clear()
        tabFilters.clear()
        // Title and filter are added in pairs so both lists keep the same indexes as the pages.
        tabTitles.add(getString(R.string.Eb)); tabFilters.add("all")
        tabTitles.add(getString(R.string.Kb)); tabFilters.add("not_watched")
        tabTitles.add(getString(R.string.Jb)); tabFilters.add("watched")
        if (shouldShowUgcSeries()) {
            tabTitles.add(getString(R.string.Ub)); tabFilters.add("story")
        }
        if (isGenreTabEnabled(CategoryTabType.NOVEL)) {
            tabTitles.add(getString(R.string.Hs))
            tabFilters.add("novel")
        }
        if (shouldShowUgcNovel()) {
            tabTitles.add(getString(R.string.Hs))
            tabFilters.add("novel")
        }
        // Posted so the listeners are attached to the tabs that exist when the block runs, not at
        // the moment the titles are loaded.
        binding.tabLayout.post { setupTabClickListeners() }
        updateTabVisibility()
    }
}

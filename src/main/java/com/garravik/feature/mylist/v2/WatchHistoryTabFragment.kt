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
import com.garravik.interfaces.widget.constant.WidgetConstant
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import unnamed.AppScopeProvider
import unnamed.EventBusCore
import unnamed.EventTracker
import unnamed.HistoryFilterType
import unnamed.HistoryRefreshEvent
import unnamed.MyListTabViewModel
import unnamed.UgcListScene
import unnamed.WidgetUpdater
import unnamed.onSingleClick

/**
 * Watch-history container whose pager pages and tab titles are built from the same flags, so the
 * two lists must stay in the same order.
 */
class WatchHistoryTabFragment : BaseTabLayoutFragment<FragmentMylistSubTabLayoutBinding>() {

    private val viewModel: MyListTabViewModel by activityViewModels()

    private var currentFragment: Fragment? = null

    private var currentPosition: Int = 0

    companion object {
        fun newInstance(): WatchHistoryTabFragment {
            return WatchHistoryTabFragment()
        }
    }

    override fun isLoadMoreEnable(): Boolean = false

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun getTitleBar(): TitleBar? = null

    override fun getViewPager(): ViewPager2 = binding.viewPager

    /**
     * The first three pages are always present; the story, novel and UGC-novel pages are added in
     * that order, matching initTabData and getTabIndex.
     */
    override fun getFragmentList(): List<Fragment> {
        return buildList {
            add(WatchHistoryDramaComicsContentFragment.newInstance(HistoryFilterType.ALL))
            add(WatchHistoryDramaComicsContentFragment.newInstance(HistoryFilterType.NOT_FINISHED))
            add(WatchHistoryDramaComicsContentFragment.newInstance(HistoryFilterType.FINISHED))
            if (shouldShowUgcSeries()) add(WatchHistoryStoryContentFragment.newInstance())
            if (checkEnableType(CategoryTabType.NOVEL)) add(WatchHistoryNovelContentFragment.newInstance(CategoryTabType.NOVEL))
            if (shouldShowUgcNovel()) add(UgcNovelListContentFragment.newInstance(UgcListScene.HISTORY))
        }
    }

    override fun isUserInputEnable(): Boolean = true

    override fun getRecommendTabIndex(): Int? {
        // Values of 0 or below count as no recommended tab.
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

    private fun updateTabVisibility() {
        val itemCount = tabTitles.size
        // The tab strip is hidden when there is at most one tab, since there is nothing to switch
        // between.
        binding.tabLayout.isGone = itemCount <= 1
    }

    /**
     * Drama and comics both map to the first tab, the unfiltered history. Novel sits after the
     * three history tabs, and after the story tab when that is shown, so it is index 3 or 4.
     */
    private fun getTabIndex(categoryTabType: CategoryTabType): Int? = when (categoryTabType) {
        CategoryTabType.DRAMA, CategoryTabType.COMICS -> 0
        CategoryTabType.NOVEL -> if (checkEnableType(CategoryTabType.NOVEL)) (if (shouldShowUgcSeries()) 4 else 3) else null
        else -> null
    }

    override fun updateViews() {
        updateTabVisibility()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 隐藏statusBar
        binding.statusBar.isGone = true
        // 设置编辑按钮
        binding.ivEdit.onSingleClick { postRefreshEvent() }
        // 注册页面切换回调
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2's FragmentStateAdapter tags children "f" plus the item id. This
                // lookup relies on item ids equal to positions, and returns null if the page
                // hasn't been created yet.
                val newFragment = childFragmentManager.findFragmentByTag("f$position")
                viewModel.onTabChanged(position, newFragment)
                currentFragment = newFragment
                currentPosition = position
            }
        })
        // 获取当前Fragment（ViewPager2 以 "f" + 位置 作为子 Fragment 的 tag）
        currentFragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        // The view model is told about the initial page at once, because onPageSelected may not
        // fire for the starting item.
        viewModel.onTabChanged(binding.viewPager.currentItem, currentFragment)
        currentPosition = binding.viewPager.currentItem
    }

    override fun onFragmentVisible(isFirstVisible: Boolean) {
        super.onFragmentVisible(isFirstVisible)
        // The last selected tab is resent when this fragment becomes visible again, so the shared
        // activity view model points at this container's page.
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
                // Replacing the tab view's click listener keeps tab selection working and adds a
                // filter event keyed by the tab's position in tabFilters.
                tab.view.setOnClickListener {
                    tab.select()
                    tabFilters.getOrNull(tab.position)?.let { filter ->
                        EventTracker.track("history_filter_click", "filter" to filter)
                    }
                }
            }
        }
    }

    /**
     * Left empty so the base class's view teardown is skipped.
     */
    override fun onViewDestroyed() {
    }

    override fun onResume() {
        super.onResume()
        WidgetUpdater.update(WidgetConstant.DEFAULT)
    }

    private fun postRefreshEvent() {
        val event = HistoryRefreshEvent()
        (AppScopeProvider.eventBus() as EventBusCore).postEvent(0L, HistoryRefreshEvent::class.java.name, event)
    }

    override fun createObserver() {
    }

    private fun shouldShowUgcSeries(): Boolean {
        return CommonStore.showUgcSeries
    }

    private fun shouldShowUgcNovel(): Boolean {
        // Always false, so the UGC novel page and its tab are never added.
        return false
    }

    override fun initTabData() {
        tabTitles.clear()
        tabFilters.clear()
        // Each title is paired with a filter name at the same index; both lists must match the
        // pages in getFragmentList.
        tabTitles.add(getString(R.string.Eb)); tabFilters.add("all")
        tabTitles.add(getString(R.string.Kb)); tabFilters.add("not_watched")
        tabTitles.add(getString(R.string.Jb)); tabFilters.add("watched")
        if (shouldShowUgcSeries()) {
            tabTitles.add(getString(R.string.Ub)); tabFilters.add("story")
        }
        if (checkEnableType(CategoryTabType.NOVEL)) {
            tabTitles.add(getString(R.string.Hs))
            tabFilters.add("novel")
        }
        if (shouldShowUgcNovel()) {
            tabTitles.add(getString(R.string.Hs))
            tabFilters.add("novel")
        }
        // Posted so the listeners are attached after the tab layout has created its tabs for these
        // titles.
        binding.tabLayout.post { setupTabClickListeners() }
        updateTabVisibility()
    }
}

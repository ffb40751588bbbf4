/*
 * Hosts the home "For you" tabs as ViewPager2 pages, with a TabLayout strip and a create button
 * that opens series publishing. A lazily built TabConfig supplies the page list and the default
 * page, and every tab lookup below uses it. initData wires the pager, the mediator, listeners and
 * callbacks. releaseViews unregisters and clears them, so the two must stay paired whenever the
 * view is recreated. Event-bus events, resume and page changes feed back into tab selection,
 * create-button visibility, the novel row background and one-time page-view logging.
 */
package com.garravik.app.main.foryou

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garravik.app.databinding.FragmentForyouContainerBinding
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.setupTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.therouter.TheRouter
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import unnamed.BuildFlavor
import unnamed.ContentConfigUpdatedEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FeedTabs
import unnamed.HomeTabContainer
import unnamed.ForyouFragmentTransactionCallback
import unnamed.ForyouTab
import unnamed.LastSelectedTabStore
import unnamed.NovelFeedSupport
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SwitchViewType
import unnamed.TabConfig
import unnamed.TabSelectionListener
import unnamed.TabSwitchEvent
import unnamed.TraceManager
import unnamed.UgcPageHost
import unnamed.collectEvents
import unnamed.resolvePreferredRemixesView
import unnamed.setClickAction

/**
 * Foryou Container Fragment
 * 首页 Foryou 容器 Fragment，使用 ViewPager2 + TabLayout 管理多个 Tab
 */
class ForyouContainerFragment : BaseTraceFragment<FragmentForyouContainerBinding>(), UgcPageHost, HomeTabContainer {
    /**
     * Non-null only between setupViewPager and releaseViews, and only when there is more than one
     * page; the other listener fields below follow the same rule.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var novelTabView: View? = null
    private var fragmentTransactionCallback: FragmentStateAdapter.FragmentTransactionCallback? = null
    /**
     * Built once per fragment instance on first access, so store values that change afterwards do
     * not alter the pages until a new fragment is created.
     */
    val tabConfig by lazy { createTabConfig() }

    private val viewModel by viewModels<ForyouContainerViewModel>({ this })

    // Tab positions whose page view has already been reported
    private val trackedTabIndexes = LinkedHashSet<Int>()

    override fun initLoad() {
    }

    override fun initView() {
        // The sixth argument of each observer differs: true for tab switches, false for config
        // updates.
        viewModel.collectEvents(viewLifecycleOwner, onEvent = ::handleSeriesPopupEvent)
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            TabSwitchEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: TabSwitchEvent -> handleTabSwitchEvent(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            ContentConfigUpdatedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: ContentConfigUpdatedEvent -> handleCreateActionEvent(event) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupViewPager()
        setupCreateAction()
        // Create-button visibility and the novel row are refreshed here for the first layout, and
        // again on every resume.
        updateCreateActionVisibility()
        updateNovelTabRow()
    }

    override fun releaseViews() {
        novelTabView?.setOnClickListener(null)
        novelTabView = null
        // Unregistering happens before the adapter and views go away, so no callback can fire
        // against a released binding.
        val adapter = binding.viewPager.adapter as? FragmentStateAdapter
        val callback = fragmentTransactionCallback
        if (callback != null && adapter != null) {
            adapter.unregisterFragmentTransactionCallback(callback)
        }
        fragmentTransactionCallback = null
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
        tabSelectedListener?.let {
            binding.tabLayout.removeOnTabSelectedListener(it)
        }
        tabSelectedListener = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }
    override fun onResume() {
        super.onResume()
        updateCreateActionVisibility()
        updateNovelTabRow()
        onTabResumed()
    }

    override fun onUgcSeriesOptionChanged(option: SwitchViewType) {
        updateCreateActionVisibility()
    }

    override fun setTopBarVisible(isVisible: Boolean) {
        // With a single page the strip stays GONE even when asked to show; only alpha follows the
        // request.
        val hasTabs = tabConfig.pages.size > 1
        binding.tabLayout.apply {
            alpha = if (isVisible) 1f else 0f
            visibility = if (isVisible && hasTabs) View.VISIBLE else View.GONE
        }
    }

    override fun setTopBarAlpha(alpha: Float) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0, which also hides the strip.
        val target = alpha.coerceIn(0f, 1f)
        val hasTabs = tabConfig.pages.size > 1
        binding.tabLayout.apply {
            setAlpha(target)
            visibility = if (target > 0f && hasTabs) View.VISIBLE else View.GONE
        }
    }

    private fun setupViewPager() {
        val tabs = tabConfig.pages
        val lastSelected = LastSelectedTabStore.lastSelected()
        val baseSelectedIndex = findInitialTabIndex(tabConfig)
        // A stored tab wins over the config default only when it is still among the pages; a null
        // or missing one gives -1.
        val lastIndex = lastSelected?.let(tabs::indexOf) ?: -1
        val selectedIndex = if (lastIndex >= 0) lastIndex else baseSelectedIndex
        val displayMetrics = resources.displayMetrics
        binding.tabLayout.apply {
            // The first colour is the normal text colour and the second the selected one;
            // updateTabIcon uses the same pair for its tint.
            setTabTextColors(
                ResourceUtils.getColor(R.color.y2),
                ResourceUtils.getColor(R.color.n2)
            )
            setTabTextStyle(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    UNSELECTED_TAB_TEXT_SIZE,
                    displayMetrics
                ),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    SELECTED_TAB_TEXT_SIZE,
                    displayMetrics
                ),
                Typeface.NORMAL,
                Typeface.BOLD
            )
        }
        val adapter = ForyouPagerAdapter(this, tabs)
        fragmentTransactionCallback = ForyouFragmentTransactionCallback(this)
        adapter.registerFragmentTransactionCallback(fragmentTransactionCallback!!)
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.isUserInputEnabled = tabs.size > 1
        binding.tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        binding.translucentTopBar.visibility = View.VISIBLE
        if (tabs.size > 1) {
            // The item is set before the mediator attaches, because attach selects the pager's
            // current item, so the strip starts on selectedIndex.
            binding.viewPager.setCurrentItem(selectedIndex, false)
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val ugcTab = tabs[position]
                // setupTab gets the initial selectedIndex, not the live selection, so this styles
                // tabs only as they are created.
                binding.tabLayout.setupTab(
                    tab = tab,
                    text = getString(ugcTab.labelRes()),
                    position = position,
                    selectedPosition = selectedIndex,
                    dotVisible = false
                )
                updateTabIcon(tab, ugcTab, position == selectedIndex)
            }.apply { attach() }
            // This runs after attach because the tab views it looks up exist only once the
            // mediator has populated the strip.
            setupNovelTabClick(tabs)
            tabSelectedListener = TabSelectionListener(this, tabs)
            binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateNovelTabRow()
                }
            }
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    /**
     * The icon is shown only on the remixes tab while the config is enabled. A custom view without
     * the icon view returns early, and a hidden icon keeps whatever tint it had.
     */
    internal fun updateTabIcon(tab: TabLayout.Tab, ugcTab: ForyouTab, selected: Boolean) {
        val iconView = tab.customView?.findViewById<AppCompatImageView>(
            com.garravik.shared.ui.R.id.k0
        ) ?: return
        iconView.visibility = if (ugcTab == ForyouTab.REMIXES && tabConfig.isEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (iconView.visibility != View.VISIBLE) return
        val iconTint = if (selected) R.color.n2 else R.color.y2
        iconView.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(iconTint))
    }

    private fun findInitialTabIndex(config: TabConfig): Int {
        val index = config.pages.indexOf(config.defaultPage)
        // A default page that is not among the pages (index -1) falls back to the first page.
        return if (index < 0) 0 else index
    }

    private fun setupNovelTabClick(tabs: List<ForyouTab>) {
        val novelIndex = tabs.indexOf(ForyouTab.NOVEL)
        if (novelIndex < 0) return
        // The TabLayout's first child is the strip holding one TabView per tab in tab order, so
        // the novel tab's index addresses its view.
        val tabStrip = binding.tabLayout.getChildAt(0) as? ViewGroup ?: return
        novelTabView = tabStrip.getChildAt(novelIndex) as? TabLayout.TabView ?: return
        novelTabView?.setOnClickListener {
            trackNovelTabClick()
        }
    }

    private fun trackNovelTabClick() {
        // The current item is still the tab being left when the click is handled, so from_tab
        // names where the user came from.
        when (tabConfig.pages.getOrNull(binding.viewPager.currentItem)) {
            ForyouTab.PICKS -> TraceManager.logEventWithParams("novelfeed_tab_click", "from_tab" to "foryou")
            ForyouTab.FOLLOWING -> TraceManager.logEventWithParams("novelfeed_tab_click", "from_tab" to "following")
            else -> Unit
        }
    }

    private fun setupCreateAction() {
        binding.createAction.setClickAction {
            handleCreateClick()
        }
    }

    private fun updateCreateActionVisibility() {
        binding.createAction.visibility = if (CommonStore.showUgcSeries) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateNovelTabRow() {
        // getOrNull treats an empty page list or an out-of-range item as not novel.
        val isNovelTabSelected = tabConfig.pages.getOrNull(binding.viewPager.currentItem) == ForyouTab.NOVEL
        val novelBackgroundVisibility = if (isNovelTabSelected) View.VISIBLE else View.GONE
        binding.novelTabRowBackground.visibility = novelBackgroundVisibility
        binding.translucentTopBar.setBackgroundColor(
            if (isNovelTabSelected) {
                ResourceUtils.getColor(R.color.e2)
            } else {
                Color.TRANSPARENT
            }
        )
    }

    fun trackTabPageView(fragment: Fragment) {
        // Only the four known fragment types map to a tab; anything else returns without logging.
        val fragmentTab = when {
            fragment is ForyouFollowingFragment -> ForyouTab.FOLLOWING
            fragment is HomeFeedFragment -> ForyouTab.PICKS
            fragment is RemixesContainerFragment -> ForyouTab.REMIXES
            else -> {
                // A novel page is recognised only while a NovelFeedSupport service is available
                // from TheRouter.
                if (TheRouter.get(NovelFeedSupport::class.java) == null) return
                if (fragment !is ForyouNovelFeedFragment) return
                ForyouTab.NOVEL
            }
        }
        val position = tabConfig.pages.indexOf(fragmentTab)
        // A tab that is not among the pages, or a position already in the set, returns here;
        // otherwise add records it in the same step.
        if (position < 0 || !trackedTabIndexes.add(position)) return
        TraceManager.logEventWithParams(
            "foryou_tab_page_view",
            "tab_name" to getTabPageName(fragmentTab)
        )
    }

    private fun onTabResumed() {
    }

    private fun handleTabSwitchEvent(event: TabSwitchEvent) {
        // The stored last tab is cleared so a later setupViewPager uses the config default rather
        // than an outdated choice.
        selectTab(event.target)
        LastSelectedTabStore.clear()
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(TabSwitchEvent::class.java.name)
    }

    private fun handleCreateActionEvent(event: ContentConfigUpdatedEvent) {
        updateCreateActionVisibility()
    }

    private fun selectTab(tab: ForyouTab) {
        val config = tabConfig
        val targetIndex = config.pages.indexOf(tab)
        // An unknown tab or the already-current page leaves the pager untouched.
        if (targetIndex >= 0 && binding.viewPager.currentItem != targetIndex) {
            binding.viewPager.setCurrentItem(targetIndex, false)
        }
    }

    private fun getTabPageName(currentTab: ForyouTab): String {
        return when (currentTab) {
            ForyouTab.FOLLOWING -> "following"
            ForyouTab.PICKS -> "picks"
            ForyouTab.NOVEL -> "novel"
            ForyouTab.REMIXES -> "remixes"
        }
    }

    /**
     * Only the Following and For you tabs are logged, but navigation happens on every tab.
     */
    private fun handleCreateClick() {
        when (tabConfig.pages.getOrNull(binding.viewPager.currentItem)) {
            ForyouTab.FOLLOWING -> TraceManager.logEventWithParams(
                "foryou_create_click",
                "tab" to "Following"
            )
            ForyouTab.PICKS -> TraceManager.logEventWithParams(
                "foryou_create_click",
                "tab" to "For you"
            )
            else -> Unit
        }
        Router.navigate(UgcSeriesPublish("foryou"), null, null)
    }

    private fun getRemixesTabLabel(currentTab: ForyouTab): String? {
        if (currentTab != ForyouTab.REMIXES) return null
        // The name from a live remixes container wins; otherwise the stored preferred view is
        // resolved against the configured options.
        return childFragmentManager.fragments.asSequence()
            .filterIsInstance<RemixesContainerFragment>()
            .mapNotNull { it.currentRemixesViewName() }
            .firstOrNull()
            ?: resolvePreferredRemixesView(
                CommonStore.ugcForyouPreferredRemixesView,
                tabConfig.remixesOptions
            ).trackName()
    }

    /**
     * Only the first attached remixes container is refreshed; if none exists, the call does
     * nothing.
     */
    private fun refreshRemixesContainer() {
        childFragmentManager.fragments
            .filterIsInstance<RemixesContainerFragment>()
            .firstOrNull()
            ?.refresh()
    }

    private fun handleSeriesPopupEvent(event: ForyouContainerEvent) {
        // Series popup events need no handling in this container
    }

    companion object {
        private const val UNSELECTED_TAB_TEXT_SIZE = 16f
        private const val SELECTED_TAB_TEXT_SIZE = 20f

        /**
         * Pages are Following (unless the build flavor hides it) followed by Picks. For example, "
         * Drama " is trimmed and lowercased to "drama" and maps to PICKS. "novel" maps to NOVEL,
         * which is not among these pages, so the chain falls back to the FeedTabs default if
         * present, then the first page.
         */
        private fun createTabConfig(): TabConfig {
            val selectedTab = CommonStore.ugcForyouDefaultTab
            val showSeries = CommonStore.showUgcSeries
            val showNovelTab = CommonStore.showUgcNovelForYouTab
            val targetRemixes = emptyList<SwitchViewType>()
            val tabsAvailable = buildList {
                if (!BuildFlavor.isFollowingTabHidden()) {
                    add(ForyouTab.FOLLOWING)
                }
                add(ForyouTab.PICKS)
            }
            val selectedFromConfig = when (selectedTab?.trim()?.lowercase()) {
                "novel" -> ForyouTab.NOVEL
                "remix" -> ForyouTab.REMIXES
                "following" -> ForyouTab.FOLLOWING
                "drama" -> ForyouTab.PICKS
                else -> FeedTabs.getDefaultTab()
                }
            val safeSelected = selectedFromConfig
                .takeIf { tabsAvailable.contains(it) }
                ?: FeedTabs.getDefaultTab()
                    .takeIf { tabsAvailable.contains(it) }
                ?: tabsAvailable.firstOrNull()
                ?: ForyouTab.PICKS
            return TabConfig(
                pages = tabsAvailable,
                remixesOptions = targetRemixes,
                defaultPage = safeSelected
            )
        }
    }
}

/*
 * Hosts watch-history lists in one tab per enabled category (drama, novel, comics) inside a title
 * bar, tab strip and ViewPager2 supplied by the base tab-layout fragment. createFragments and
 * initTabTitles walk the categories in the same order, so index i of tabTitles labels the i-th
 * page, and findTabPosition turns a category into a page index by looking up its title. Edit mode
 * is one flag: toggling it hides the tabs, locks paging, swaps the right-hand action and pushes a
 * state to the current page.
 */
package com.garravik.feature.mylist

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.base.BaseWatchHistoryFragment
import com.garravik.feature.mylist.novel.WatchHistoryNovelFragment
import com.garravik.shared.base.databinding.FragmentBoxTabLayoutBinding
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DimensionUtils
import unnamed.ParentTabListener
import unnamed.ScreenMetrics

class WatchHistoryFragment : BaseTabLayoutFragment<FragmentBoxTabLayoutBinding>(), ParentTabListener {

    private var isEditing: Boolean = false
    /**
     * Rebuilt by initTabTitles; getTabTitle returns null for any position past its end instead of
     * throwing.
     */
    private var tabTitles: MutableList<String> = mutableListOf()

    private val swipeEnabled = true
    private val defaultRightIconRes = R.drawable.r4
    private val titleRes = R.string.Qb
    /**
     * Both values are converted with dpToPx once, at construction, from 38 and 34 dp;
     * onTabsCreated applies them in the drama-only layout.
     */
    private var listTopPaddingDp = DimensionUtils.dpToPx(38)
    private var titleBarHeightDp = DimensionUtils.dpToPx(34)

    companion object {
        fun newInstance(isSelectNovelTab: Boolean = false): WatchHistoryFragment {
            val fragment = WatchHistoryFragment()
            val args = Bundle()
            // The flag is stored in the arguments under the "select_novel_tab" key.
            args.putBoolean("select_novel_tab", isSelectNovelTab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keep the DRAMA, NOVEL, COMICS order in step with initTabTitles. The comics page reuses the
     * drama fragment built with false, so with DRAMA and COMICS enabled, pages 0 and 1 are both
     * drama fragments.
     */
    override fun createFragments(): List<BaseWatchHistoryFragment<*, *>> {

        val list = mutableListOf<BaseWatchHistoryFragment<*, *>>()

        if (isTabEnabled(CategoryTabType.DRAMA)) list.add(WatchHistoryDramaFragment.newInstance())
        if (isTabEnabled(CategoryTabType.NOVEL)) list.add(WatchHistoryNovelFragment.newInstance())
        if (isTabEnabled(CategoryTabType.COMICS)) list.add(WatchHistoryDramaFragment.newInstance(false))

        return list
    }


    override fun getTitleBar(): TitleBar = binding.titleBar
    override fun getTabLayout(): TabLayout = binding.tabLayout
    override fun getViewPager(): ViewPager2 = binding.viewPager
    override fun getTitleRes() = titleRes
    override fun getRightIconRes() = defaultRightIconRes
    override fun getTabTitle(position: Int): String? {
        return tabTitles.getOrNull(position)
    }
    override fun isSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    override fun initData() {

    }

    override fun initTabTitles() {
        tabTitles.clear()
        if (isTabEnabled(CategoryTabType.DRAMA)) tabTitles.add(getString(R.string.Gs))
        if (isTabEnabled(CategoryTabType.NOVEL)) tabTitles.add(getString(R.string.Hs))
        if (isTabEnabled(CategoryTabType.COMICS)) tabTitles.add(getString(R.string.Fs))
    }

    override fun initView() {
        binding.titleBar.titleView.let {
            val lp = it.layoutParams
            if (lp != null) {
                lp.width = ScreenMetrics.screenWidth() - DimensionUtils.dpToPx(85)
                it.layoutParams = lp
            }
            it.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    override fun isEditMode(): Boolean {
        return isEditing
    }

    override fun initListener() {
    }

    // Opens on the user's recommended category tab, if it has one
    override fun getDefaultTabPosition(): Int? {
        // A stored value of 0 or less means no preference and gives null; otherwise null also
        // results when that category's tab is not enabled.
        return UserStore.userRecommendCategoryTab.takeIf { it > 0 }?.let {
            findTabPosition(CategoryTabType.fromValue(it))
        }
    }


    override fun syncCurrentTab() {
        if (!hasListItems()) return
        // If the pager is missing or the page is not a history fragment, nothing is synced.
        val fragment = getPagerAdapter()?.createFragment(getCurrentPosition()) as? BaseWatchHistoryFragment<*, *> ?: return
        // The sync runs in this fragment's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed.
        lifecycle.coroutineScope.launch {
            fragment.syncHistory(Dispatchers.IO, this@WatchHistoryFragment)
        }
    }

    override fun toggleEditMode() {
        if (!hasListItems()) return
        // The flag flips first because each of the three helpers below reads isEditing.
        isEditing = !isEditing
        updateEditModeViews()
        updateRightAction()
        syncCurrentFragmentEditMode()
    }


    private fun hasListItems(): Boolean {
        return (getPagerAdapter()?.itemCount ?: 0) > 0
    }

    private fun findTabPosition(type: CategoryTabType): Int?{
        val position = when (type) {
            // Matching by title assumes the three titles differ. A missing title (-1) or an
            // unlisted type falls outside tabTitles.indices and becomes null.
            CategoryTabType.DRAMA -> tabTitles.indexOf(getString(R.string.Gs))
            CategoryTabType.NOVEL -> tabTitles.indexOf(getString(R.string.Hs))
            CategoryTabType.COMICS -> tabTitles.indexOf(getString(R.string.Fs))
            else -> -1
        }
        return position.takeIf { it in tabTitles.indices }
    }

    // With only the drama tab, the tab strip is hidden and the title bar is compacted
    override fun onTabsCreated() {
        getTabLayout().isVisible = getTabCount() > 1
        // Only a drama-only, non-empty pager continues. For example, with just DRAMA enabled, the
        // tab count is 1, the strip is hidden, the list is padded and the title bar is shrunk.
        if(isTabEnabled(CategoryTabType.NOVEL) || isTabEnabled(CategoryTabType.COMICS) || !hasListItems()) return
        val fragment = getPagerAdapter()?.createFragment(0) as? WatchHistoryDramaFragment
        fragment?.updateGroupHeight(listTopPaddingDp)
        val layoutParams = binding.titleBar.layoutParams
        layoutParams.height = titleBarHeightDp
        binding.titleBar.layoutParams = layoutParams
    }

    private fun updateRightAction() {
        // Editing shows icon k2 with text; leaving edit mode clears the text and restores r4, the
        // same icon as defaultRightIconRes.
        if (isEditing) {
            binding.titleBar.setRightIcon(R.drawable.k2)
            binding.titleBar.rightView.text = getString(R.string.q0)
            binding.titleBar.rightView.gravity = Gravity.CENTER_VERTICAL
            return
        }
        binding.titleBar.rightView.text = ""
        binding.titleBar.setRightIcon(R.drawable.r4)
        binding.titleBar.rightView.gravity = Gravity.CENTER_VERTICAL
    }

    private fun updateEditModeViews() {
        binding.tabLayout.isGone = isEditing
        // Disabling both the view and user input stops swipes from changing pages while rows are
        // being edited.
        binding.viewPager.isEnabled = !isEditing
        binding.viewPager.isUserInputEnabled = !isEditing
    }

    private fun syncCurrentFragmentEditMode() {
        val currentFragment = getPagerAdapter()?.createFragment(getCurrentPosition()) as? BaseWatchHistoryFragment<*, *>
        currentFragment?.setEditState(!isEditing)
    }


}

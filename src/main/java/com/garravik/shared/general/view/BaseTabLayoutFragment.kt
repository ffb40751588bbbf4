package com.garravik.shared.general.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.CategoryTabType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.TabTagManager

/**
 * A page of tabs over a pager: the subclass names its tab strip and pager, the fragments of its
 * pages and their titles.
 *
 * Written from its subclass MyListTabFragment, whose hooks it declares (the other subclasses in
 * the first commit override other versions' names for them). The pager's pages come from
 * FragmentStateAdapter, which tags each page "f" plus its position.
 */
abstract class BaseTabLayoutFragment<VB : ViewBinding> : BaseTraceFragment<VB>() {

    /** The pages as made when the views are set up: the pager shows as many. */
    private var tabFragments: List<Fragment> = emptyList()

    abstract fun getTabLayout(): TabLayout

    abstract fun getViewPager(): ViewPager2

    /** The page fragments, in tab order. */
    abstract fun createTabFragments(): List<Fragment>

    /** Fills the titles that getTabTitle answers; called before the pages are made. */
    abstract fun loadTabTitles()

    abstract fun getTabTitle(position: Int): String?

    abstract fun registerObservers()

    /** Whether every page is kept alive beside the one shown. */
    open fun isPreloadEnabled(): Boolean = false

    /** Whether the pages change by a swipe. */
    open fun isSwipeEnabled(): Boolean = true

    /** The page to show first; null leaves the first. */
    open fun getDefaultTabPosition(): Int? = null

    /** Called once the tabs are laid out. */
    open fun updateTabVisibility() {}

    /** Whether the server's category tabs hold this kind of content (drama stands without them). */
    fun isGenreTabEnabled(type: CategoryTabType): Boolean = TabTagManager.hasCategoryOfType(type) == true

    override fun initData(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    override fun initView() {
    }

    override fun initLoad() {
        registerObservers()
    }

    /** Lays out the tabs: titles, pages, the strip joined to the pager, the first page. */
    open fun initViews(savedInstanceState: Bundle?) {
        loadTabTitles()
        tabFragments = createTabFragments()
        val viewPager = getViewPager()
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabFragments.size

            // A page that the adapter removed comes back as a new fragment: the removed one is destroyed
            // (its view model cleared), so it cannot be added again.
            override fun createFragment(position: Int): Fragment = createTabFragments()[position]
        }
        viewPager.isUserInputEnabled = isSwipeEnabled()
        if (isPreloadEnabled() && tabFragments.isNotEmpty()) {
            viewPager.offscreenPageLimit = tabFragments.size
        }
        TabLayoutMediator(getTabLayout(), viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        getDefaultTabPosition()?.takeIf { it in tabFragments.indices }?.let {
            viewPager.setCurrentItem(it, false)
        }
        updateTabVisibility()
    }
}

/*
 * Hosts a pager of up to three lists, for drama, novel and comics, inside the tab layout supplied
 * by the base tab fragment. Each tab exists only when isCategoryTabEnabled allows its category.
 * createFragments, buildTabTitles and resolveTabIndex walk the categories in the same drama,
 * novel, comics order so that pages, titles and indexes line up. The default tab comes from a
 * fragment argument or the stored recommended category, turned into a position among the enabled
 * tabs.
 */
package com.garravik.feature.mylist

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.novel.MyListNovelFragment
import com.garravik.shared.base.databinding.FragmentUnderlineTabLayoutBinding
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import unnamed.TabAlphaListener

/**
 * Follow列表Tabs Fragment
 * 
 * 包含 Drama、novel、Comics 三个Tab，使用抽象基类 BaseTabLayoutFragment 实现
 */
class FollowListTabFragment : BaseTabLayoutFragment<FragmentUnderlineTabLayoutBinding>() {
    
    companion object {
        fun newInstance(): FollowListTabFragment {
            return FollowListTabFragment()
        }
    }
    
    /**
     * Tabs标题列表
     */
    private val tabTitles = mutableListOf<String>()

    /**
     * Counts the enabled tabs that come before the category; for example with drama disabled and
     * novel and comics enabled, COMICS yields 1. A disabled category, or any value other than the
     * three, yields null.
     */
    private fun resolveTabIndex(tabType: CategoryTabType): Int? {
        val dramaEnabled = isCategoryTabEnabled(CategoryTabType.DRAMA)
        val novelEnabled = isCategoryTabEnabled(CategoryTabType.NOVEL)
        val comicsEnabled = isCategoryTabEnabled(CategoryTabType.COMICS)
        
        var currentIndex = 0
        if (tabType == CategoryTabType.DRAMA && dramaEnabled) return currentIndex
        if (dramaEnabled) currentIndex++
        if (tabType == CategoryTabType.NOVEL && novelEnabled) return currentIndex
        if (novelEnabled) currentIndex++
        if (tabType == CategoryTabType.COMICS && comicsEnabled) return currentIndex
        return null
    }

    // ==================== 抽象方法实现 ====================

    override fun initListener() {
        getTabLayout().addOnTabSelectedListener(TabAlphaListener())
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // requestLayoutFullScreen is fixed to false below, so the statusBar view stays hidden.
        binding.statusBar.isVisible = requestLayoutFullScreen()
    }

    override fun initObserver() {}
    
    override fun getTabLayout(): TabLayout = binding.tabLayout
    override fun getTitleBar(): TitleBar = binding.titleBar
    override fun getViewPager(): ViewPager2 = binding.viewPager
    override fun isSwipeEnabled(): Boolean = true
    
    override fun createFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()

        // 根据配置决定是否创建Drama Tab
        if (isCategoryTabEnabled(CategoryTabType.DRAMA)) {
            fragments.add(MyListDramaFragment.newInstance())
        }

        // 根据配置决定是否创建novel Tab
        if (isCategoryTabEnabled(CategoryTabType.NOVEL)) {
            fragments.add(MyListNovelFragment.newInstance())
        }

        // 根据配置决定是否创建Comics Tab
        if (isCategoryTabEnabled(CategoryTabType.COMICS)) {
            fragments.add(MyListDramaFragment.newInstance(useComicsLabel = false))
        }

        return fragments
    }
    
    override fun getDefaultTabIndex(): Int? {
        // The novel argument takes priority over the stored preference; if novel is disabled the
        // result is null and the stored value is not consulted.
        if (arguments?.getBoolean("select_novel_tab", false) == true) {
            return resolveTabIndex(CategoryTabType.NOVEL)
        }
        val intUserRecommendCategoryTab = UserStore.getUserRecommendCategoryTab()
        // A stored value of zero or below counts as no preference and yields null.
        return if (intUserRecommendCategoryTab > 0) {
            resolveTabIndex(CategoryTabType.fromValue(intUserRecommendCategoryTab))
        } else {
            null
        }
    }
    
    override fun getTabTitle(position: Int): String? {
        // Returns null for any position past the built titles, including every position before
        // buildTabTitles has run.
        return tabTitles.getOrNull(position)
    }
    
    override fun requestLayoutFullScreen(): Boolean = false

    // 有novel Tab时使用自定义指示器，否则不显示指示器
    override fun updateTabIndicator() {
        val layout = getTabLayout()
        if (isCategoryTabEnabled(CategoryTabType.NOVEL)) {
            layout.setSelectedTabIndicator(com.garravik.shared.base.R.drawable.d)
            return
        }
        layout.setSelectedTabIndicator(null)
    }
    
    /**
     * 构建Tabs标题列表
     * 动态构建Tabs标题列表，根据配置和可用性决定是否包含对应的Tab
     */
    override fun buildTabTitles() {
        // 清空旧数据
        tabTitles.clear()

        // 根据配置决定是否包含Drama Tab
        if (isCategoryTabEnabled(CategoryTabType.DRAMA)) {
            tabTitles.add(getString(R.string.Gs))
        }

        // 根据配置决定是否包含novel Tab
        if (isCategoryTabEnabled(CategoryTabType.NOVEL)) {
            tabTitles.add(getString(R.string.Hs))
        }

        // 根据配置决定是否包含Comics Tab
        if (isCategoryTabEnabled(CategoryTabType.COMICS)) {
            tabTitles.add(getString(R.string.Fs))
        }
    }
}

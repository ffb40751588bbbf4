/*
 * Hosts the My List sub-tabs in a ViewPager2 with a TabLayout. The page list and the title list
 * are built from the same ordered feature checks: drama, UGC story, novel, novel follow, comics
 * and genre. Page positions come from that order, so createTabFragments, loadTabTitles and
 * getTabPosition must change together. The current page and fragment are reported to an
 * activity-scoped view model on setup and again on every resume. Edit-button clicks are broadcast
 * on the event bus, where content tabs decide whether to act.
 */
package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.databinding.FragmentMylistSubTabLayoutBinding
import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListContentFragment
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.shared.general.view.BaseTabLayoutFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.google.android.material.tabs.TabLayout
import unnamed.BuildFlavor
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FollowMode
import unnamed.MyListEditClickEvent
import unnamed.MyListGenreFragment
import unnamed.MyListTabPageCallback
import unnamed.MyListTabType
import unnamed.MyListTabViewModel
import unnamed.SingleFollowContinueHelper
import unnamed.setClickAction

class MyListTabFragment : BaseTabLayoutFragment<FragmentMylistSubTabLayoutBinding>() {

    /**
     * Public and re-reported to the view model in onResume. Outside code such as the page callback
     * can keep them current.
     */
    var currentPosition = 0
    var currentFragment: Fragment? = null

    /**
     * Shared with other fragments of the same activity, so they can read which tab is current.
     */
    val viewModel by activityViewModels<MyListTabViewModel>()

    /**
     * Index i holds the title of page i and must follow the same order as createTabFragments.
     */
    private val tabTitles = mutableListOf<String>()
    private var genreEnabled = false

    companion object {
        fun newInstance() = MyListTabFragment()
    }

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun isPreloadEnabled(): Boolean {
        return true
    }

    /**
     * Order matters, because positions are indices into this list. For example, a lite build with
     * drama, story, novel and comics enabled gives four pages at indices 0 to 3 and no genre page.
     */
    override fun createTabFragments(): List<Fragment> {
        val list = ArrayList<Fragment>()
        if (isGenreTabEnabled(CategoryTabType.DRAMA)) {
            list.add(MyListDramaComicsContentFragment.newInstance(CategoryTabType.DRAMA))
        }
        if (isUgcSeriesEnabled()) {
            list.add(MyListStoryContentFragment.newInstance())
        }
        if (isGenreTabEnabled(CategoryTabType.NOVEL)) {
            list.add(MyListNovelContentFragment.newInstance(CategoryTabType.NOVEL))
        }
        if (isNovelFollowEnabled()) {
            list.add(UgcNovelListContentFragment.newInstance(FollowMode.FOLLOW))
        }
        if (isGenreTabEnabled(CategoryTabType.COMICS)) {
            list.add(MyListDramaComicsContentFragment.newInstance(CategoryTabType.COMICS))
        }
        if (isMyListGenreEnabled()) {
            list.add(MyListGenreFragment.newInstance())
        }
        return list
    }

    override fun registerObservers() {
    }

    /**
     * A missing or non-positive saved category gives null and leaves the base default in place. A
     * category with no enabled tab also maps to null.
     */
    override fun getDefaultTabPosition(): Int? {
        val savedCategory = UserStore.userRecommendCategoryTab
        return if (savedCategory != null && savedCategory > 0) {
            getTabPosition(CategoryTabType.fromValue(savedCategory))
        } else null
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.statusBar.visibility = View.GONE

        binding.ivEdit.setClickAction {
            postEditEvent()
        }

        binding.viewPager.registerOnPageChangeCallback(MyListTabPageCallback(this))

        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which defaults to
        // the position. The lookup is null if that page is not attached yet.
        val initialFragment = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
        viewModel.updateCurrentTab(binding.viewPager.currentItem, initialFragment)
        currentFragment = initialFragment
        currentPosition = binding.viewPager.currentItem

        updateEditButton(currentPosition)
    }

    override fun releaseViews() {
        // Nothing to release
    }

    /**
     * Clearing first keeps repeated calls from appending duplicate titles.
     */
    override fun loadTabTitles() {
        tabTitles.clear()
        if (isGenreTabEnabled(CategoryTabType.DRAMA)) {
            tabTitles.add(getString(R.string.mylist_tab_drama))
        }
        if (isUgcSeriesEnabled()) {
            tabTitles.add(getString(R.string.mylist_tab_story))
        }
        if (isGenreTabEnabled(CategoryTabType.NOVEL)) {
            tabTitles.add(getString(R.string.mylist_tab_novel))
        }
        if (isNovelFollowEnabled()) {
            // The novel-follow tab reuses the novel title string.
            tabTitles.add(getString(R.string.mylist_tab_novel))
        }
        if (isGenreTabEnabled(CategoryTabType.COMICS)) {
            tabTitles.add(getString(R.string.mylist_tab_comics))
        }
        if (isMyListGenreEnabled()) {
            tabTitles.add(getString(R.string.mylist_tab_genre))
        }
        updateTabLayoutVisibility()
    }

    private fun isUgcSeriesEnabled(): Boolean {
        return CommonStore.showUgcSeries
    }

    private fun isMyListGenreEnabled(): Boolean = !BuildFlavor.isLite()

    private fun isNovelFollowEnabled(): Boolean = false

    /**
     * Walks the tab order, counting the enabled tabs before the category. For example, with drama,
     * story and novel enabled, COMICS maps to 1 + 1 + 1 = 3. With drama off and story on, NOVEL
     * maps to 1. Categories other than drama, novel and comics give null.
     */
    private fun getTabPosition(category: CategoryTabType): Int? {
        if (category == CategoryTabType.DRAMA && isGenreTabEnabled(CategoryTabType.DRAMA)) {
            return 0
        }

        var position = if (isGenreTabEnabled(CategoryTabType.DRAMA)) 1 else 0
        if (isUgcSeriesEnabled()) {
            position++
        }
        if (category == CategoryTabType.NOVEL && isGenreTabEnabled(CategoryTabType.NOVEL)) {
            return position
        }

        if (isGenreTabEnabled(CategoryTabType.NOVEL)) {
            position++
        }
        if (isNovelFollowEnabled()) {
            position++
        }
        if (category == CategoryTabType.COMICS && isGenreTabEnabled(CategoryTabType.COMICS)) {
            return position
        }

        return null
    }

    override fun isSwipeEnabled(): Boolean {
        return genreEnabled
    }

    override fun getTabTitle(position: Int): String? {
        // Out-of-range positions give null instead of throwing.
        return tabTitles.getOrNull(position)
    }

    override fun updateTabVisibility() {
        updateTabLayoutVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Re-reporting on resume keeps the shared view model in step with this screen after the
        // user returns from elsewhere.
        viewModel.updateCurrentTab(currentPosition, currentFragment)
        SingleFollowContinueHelper.notifyScene(SingleFollowContinueScene)
    }

    private fun postEditEvent() {
        // Posted without a target. Each subscribed tab checks on its own whether it is visible
        // before acting.
        val event = MyListEditClickEvent()
        (EventBusHolder.getEventBus() as EventBusViewModel)
            .postEvent(0L, MyListEditClickEvent::class.java.name, event)
    }

    fun updateEditButton(position: Int) {
        // The genre tab is always the last one and has no edit mode
        val showEdit = !(isMyListGenreEnabled() && position == tabTitles.lastIndex)
        binding.ivEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
    }

    private fun updateTabLayoutVisibility() {
        // INVISIBLE instead of GONE keeps the layout space when there are zero or one tabs.
        binding.tabLayout.visibility = if (tabTitles.size > 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun selectPendingTab(pendingTabType: MyListTabType) {
        // Only the genre request is handled. It maps to the last title index, which is checked
        // against a freshly built fragment list; those fragments are created only to count them.
        // The check also rejects -1 when there are no titles.
        if (pendingTabType == MyListTabType.MY_LIST_GENRE && isMyListGenreEnabled()) {
            val lastIndex = tabTitles.lastIndex
            if (lastIndex >= 0 && lastIndex < createTabFragments().size) {
                binding.viewPager.setCurrentItem(lastIndex)
            }
        }
    }
}

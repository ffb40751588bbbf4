package com.garravik.feature.hotList

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garravik.feature.actor.view.HotStarEntryView
import com.garravik.feature.hotList.viewmodel.HotListViewModel
import com.garravik.shared.models.theater.TabItemData
import com.garravik.shared.ui.view.content.ContentContainer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.HotListStateCollector
import unnamed.HotListTabArgs
import unnamed.ResultCallback5
import unnamed.TabDataArgsEvent
import unnamed.collectEvents

/**
 * The hot list's body (written from its callers: HotListFragment, HotListStateCollector and the
 * tab strategy of DispatchingListener): a tab per rank list over a pager of rank pages
 * ([HotListTabFragment], each with its tab's key), filled from the loaded [TabDataArgsEvent]; a
 * failed load shows the warning view. The loaded title and description go to the result callback,
 * the rules to [ruleTitle]/[ruleContent], the hot star entry to the star entry view.
 */
class HotListContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabLayout = TabLayout(context)

    val viewPager = ViewPager2(context)

    val content = ContentContainer(context)

    var ruleTitle: String? = null

    var ruleContent: String? = null

    private var tabs: List<TabItemData> = emptyList()

    private var fragment: Fragment? = null

    private var starEntryView: HotStarEntryView? = null

    private var resultCallback: ResultCallback5? = null

    private var mediator: TabLayoutMediator? = null

    init {
        orientation = VERTICAL
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        content.addView(viewPager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    internal fun setup(fragment: Fragment, starEntryView: HotStarEntryView, resultCallback: ResultCallback5, handleClick: Boolean) {
        this.fragment = fragment
        this.starEntryView = starEntryView
        this.resultCallback = resultCallback
        val viewModel = ViewModelProvider(fragment)[HotListViewModel::class.java]
        val collector = HotListStateCollector(this, HotListTabArgs(handleClick))
        viewModel.collectEvents<Any>(fragment.viewLifecycleOwner) { collector.onState(it) }
    }

    /** What a rank page takes of [tabArgs] (the setup's click flag) stands nowhere: the pages get their tab's key. */
    fun handleTabData(event: TabDataArgsEvent, tabArgs: HotListTabArgs) {
        val host = fragment ?: return
        ruleTitle = event.ruleTitle
        ruleContent = event.ruleContent
        starEntryView?.setData(event.hotStarEntry)
        resultCallback?.onResult(event.title.orEmpty(), event.desc.orEmpty(), !event.ruleContent.isNullOrEmpty())
        tabs = event.tabList.orEmpty()
        mediator?.detach()
        viewPager.adapter = object : FragmentStateAdapter(host) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                HotListTabFragment.newInstance(tabs[position].key)
        }
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> configureTab(this, tab, position) }
            .also { it.attach() }
        tabLayout.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
        val index = event.index ?: 0
        if (index in tabs.indices) viewPager.setCurrentItem(index, false)
        content.showContent()
    }

    fun handleFailure() {
        content.showWarning()
    }

    companion object {
        /** A tab shows its rank list's name. */
        @JvmStatic
        fun configureTab(view: HotListContentView, tab: TabLayout.Tab, position: Int) {
            tab.text = view.tabs.getOrNull(position)?.name
        }
    }
}

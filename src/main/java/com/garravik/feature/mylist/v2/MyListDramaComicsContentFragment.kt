package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewMyListContentBinding
import com.garravik.feature.mylist.v2.edit.MyListDramaComicsEditFragment
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.UserInfoUpdateEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.DetailRouter
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.MyListEditClickEvent
import unnamed.MyListManageViewModel
import unnamed.MyListSeriesDelegate
import unnamed.PageState2
import unnamed.RefreshLoadError
import unnamed.launchWhenLifecycle

/**
 * The my-list tab's drama or comics page: the series the user follows in the category (the type in
 * its arguments, from MyListTabFragment's newInstance), paged, through the my-list view model
 * MyListManageViewModel (case 54: MyListRecommendLoader over the follow list, DataListCollector2
 * answering PageState2 or RefreshLoadError); a series tapped opens its player, and the my-list page's
 * edit button opens the edit page of the list (MyListDramaComicsEditFragment). Its own list stood
 * nowhere (its handlers, parked in MyListFragmentLambda and ReceiverDispatchReference, name members
 * of it that no source has): written from the view model's answers.
 */
class MyListDramaComicsContentFragment : BaseListFragment<FragmentNewMyListContentBinding, Any>() {

    private val viewModel: MyListManageViewModel by viewModels()

    private val tabType: CategoryTabType
        get() = CategoryTabType.fromValueOrNull(arguments?.getInt(KEY_TAB_TYPE)) ?: CategoryTabType.DRAMA

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.setCategoryTab(tabType)
        super.initData(savedInstanceState)
    }

    override fun initView() {
        binding.myListVipBanner.visibility = View.GONE
        binding.icVipCenter.root.visibility = View.GONE
        (adapter as BaseListAdapter<*>).register(Series::class.java, MyListSeriesDelegate(::openSeries))
        viewModel.launchWhenLifecycle(viewLifecycleOwner, onSideEffect = { handleEvent(it) })
        // The my-list page's edit button: only the page shown opens its edit page.
        EventBusHolder.get().observeEvent(
            viewLifecycleOwner, MyListEditClickEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false,
        ) { _: MyListEditClickEvent -> if (isVisible && isResumed) viewModel.openMyListManage() }
        // A series followed or unfollowed elsewhere (the first commit's handleEpisodeFollow): the list is asked again.
        EventBusHolder.get().observeEvent(
            viewLifecycleOwner, EpisodeFollowEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false,
        ) { _: EpisodeFollowEvent -> loadData(true) }
        // Another account (a sign-out's guest; the first commit's handleUserInfoUpdate): the list is asked again.
        EventBusHolder.get().observeEvent(
            viewLifecycleOwner, UserInfoUpdateEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false,
        ) { _: UserInfoUpdateEvent -> loadData(true) }
    }

    override fun releaseViews() {
        binding.rvList.adapter = null
    }

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
        // A series takes one column; the loading, empty or error row and the paging footer the whole width.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.getItemOrNull(position) is Series) 1 else SPAN_COUNT
        }
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadSeriesFlow(isRefresh)
    }

    private fun handleEvent(event: Any?) {
        when (event) {
            is PageState2 -> onDataLoaded(event.items, event.isRefresh, event.hasMore)
            is RefreshLoadError -> onLoadError(event.refresh)
            is UnifiedEdit -> MyListDramaComicsEditFragment.show(this, event, tabType) { loadData(true) }
        }
    }

    private fun openSeries(series: Series) {
        DetailRouter.open(this, PlayDetail(PlayDetailArgs(series = series), Source.LIBRARY_MY_LIST))
    }

    companion object {
        private const val KEY_TAB_TYPE = "tab_type"
        private const val SPAN_COUNT = 3

        fun newInstance(type: CategoryTabType): MyListDramaComicsContentFragment =
            MyListDramaComicsContentFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TAB_TYPE, type.value) }
            }
    }
}

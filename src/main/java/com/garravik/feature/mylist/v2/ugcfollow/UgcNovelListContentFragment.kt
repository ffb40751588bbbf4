/*
 * Shows a refreshable list of UGC novels in either follow or history mode. The mode comes from the
 * view model, which reads it from the fragment arguments written by newInstance. loadData and
 * onResume send a LoadNovelListTask to the view model, and its side effects come back through
 * handleEvent, which passes them to onDataLoaded or onLoadError. initData registers the item
 * delegate for the current mode on the shared adapter, plus section-header and IntConstants3
 * delegates that both modes use. Four event-bus subscriptions made in onViewReady open the edit
 * screen or start a refreshing reload, and each acts only while this fragment is visible and
 * resumed.
 */
package com.garravik.feature.mylist.v2.ugcfollow

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewMyListContentBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.AppDispatchers
import unnamed.BaseListAdapter
import unnamed.ConstantsHolder3
import unnamed.ContentType
import unnamed.DisplayDataEvent
import unnamed.EditEvent
import unnamed.EditSectionHeader
import unnamed.EventBusHolder
import unnamed.FollowMode
import unnamed.FollowSectionHeaderAdapter
import unnamed.IntConstants3
import unnamed.IntConstants3Delegate
import unnamed.LoadErrorState3
import unnamed.LoadNovelListTask
import unnamed.NavigatorHelper
import unnamed.NovelFollowDelegate
import unnamed.NovelHistoryChangedEvent
import unnamed.NovelListRefreshEvent
import unnamed.NovelStatusEvent
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.TraceManager
import unnamed.UgcNovelFollowItem
import unnamed.UgcNovelHistoryItem
import unnamed.collectWhenStarted
import unnamed.launchIntent

class UgcNovelListContentFragment :
    BaseListFragment<FragmentNewMyListContentBinding, Any>() {
    /**
     * Fragment view models get the fragment's arguments as their default saved state, so the
     * "list_type" entry put in by newInstance reaches the view model's SavedStateHandle.
     */
    private val viewModel: UgcNovelListViewModel by viewModels()
    /**
     * Starts false, is set only through setNetworkCheckFirst, and is returned unchanged by
     * isNetworkCheckEnabled.
     */
    private var enableLoadMore = false

    override fun createAdapter(): BaseListAdapter<Any> {
        return BaseListAdapter<Any>()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvList
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null when the fragment is not attached to a context.
        return context?.let { LinearLayoutManager(it) }
    }

    override fun isShowActionButton(): Boolean {
        // The action button is shown only in history mode.
        return getListType() == FollowMode.HISTORY
    }

    override fun isNetworkCheckEnabled(): Boolean {
        return enableLoadMore
    }

    override fun onNetworkRecovered() {
        NavigatorHelper.openDiscover(ContentType.NOVEL_READER)
    }

    override fun setNetworkCheckFirst(enabled: Boolean) {
        this.enableLoadMore = enabled
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each subscription is keyed by its event class name, passes this fragment as owner with
        // state CREATED, and delivers on the immediate main dispatcher, so every handler below
        // runs on the main thread.
        EventBusHolder.getEventBus().observeEvent<EditEvent>(
            this,
            EditEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.main.immediate,
            false,
            callback = { event -> handleEditEvent(this, event) }
        )
        EventBusHolder.getEventBus().observeEvent<NovelListRefreshEvent>(
            this,
            NovelListRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.main.immediate,
            false,
            callback = { event -> handleRefreshEvent(this, event) }
        )
        EventBusHolder.getEventBus().observeEvent<NovelStatusEvent>(
            this,
            NovelStatusEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.main.immediate,
            false,
            callback = { event -> handleFollowEvent(this, event) }
        )
        EventBusHolder.getEventBus().observeEvent<NovelHistoryChangedEvent>(
            this,
            NovelHistoryChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.main.immediate,
            false,
            callback = { event -> handleHistoryEvent(this, event) }
        )
    }

    override fun initView() {
        // Every side effect collected here is cast to ConstantsHolder3, so the view model must
        // emit only that type.
        viewModel.collectWhenStarted(this, onSideEffect = { handleEvent(it as ConstantsHolder3) })
    }

    override fun loadData(isRefresh: Boolean) {
        // Nothing is returned here; loaded items and load errors are handled later in handleEvent.
        viewModel.launchIntent(LoadNovelListTask(isRefresh, viewModel, null))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setEmptyMessage(ResourceUtils.getString(R.string.zb))
        val config = adapter as BaseListAdapter<*>
        // Both modes use NovelFollowDelegate built with the mode's delegateType, and only the item
        // class it is registered for differs.
        when (getListType()) {
            FollowMode.FOLLOW -> config.register(
                UgcNovelFollowItem::class.java,
                NovelFollowDelegate(getListType().delegateType)
            )

            FollowMode.HISTORY -> config.register(
                UgcNovelHistoryItem::class.java,
                NovelFollowDelegate(getListType().delegateType)
            )
        }
        // These two delegates are registered in every mode, after the mode-specific item delegate.
        config.register(EditSectionHeader::class.java, FollowSectionHeaderAdapter())
        config.register(
            IntConstants3::class.java,
            IntConstants3Delegate()
        )
    }

    override fun releaseViews() {}

    override fun setShowActionButton(isShow: Boolean) {}

    private fun handleEvent(event: ConstantsHolder3) {
        // Any other ConstantsHolder3 subtype falls through and is ignored.
        when (event) {
            is DisplayDataEvent -> onDataLoaded(
                event.getDisplayItems(),
                event.getIsRefresh(),
                event.getHasMore()
            )
            is LoadErrorState3 -> onLoadError(event.getRefresh())
        }
    }

    fun getListType(): FollowMode {
        return viewModel.getListType()
    }

    private fun handleEditEvent(self: UgcNovelListContentFragment, event: EditEvent) {
        // Only a visible, resumed instance navigates, so other instances subscribed to the same
        // event stay idle.
        if (self.isVisible && self.isResumed) {
            val editType = self.getListType().editType
            Router.navigate(UnifiedEdit(editType), null, null)
        }
    }

    private fun handleRefreshEvent(self: UgcNovelListContentFragment, event: NovelListRefreshEvent) {
        // A refresh event for the other list type is dropped before the visibility check.
        if (event.listType != self.getListType()) {
            return
        }
        if (self.isVisible && self.isResumed) {
            self.loadData(true)
        }
    }

    private fun handleFollowEvent(self: UgcNovelListContentFragment, event: NovelStatusEvent) {
        // Follow-status changes reload only the follow list, and only while it is on screen.
        if (self.getListType() == FollowMode.FOLLOW && self.isVisible && self.isResumed) {
            self.loadData(true)
        }
    }

    private fun handleHistoryEvent(self: UgcNovelListContentFragment, event: NovelHistoryChangedEvent) {
        // History changes reload only the history list, and only while it is on screen.
        if (self.getListType() == FollowMode.HISTORY && self.isVisible && self.isResumed) {
            self.loadData(true)
        }
    }

    companion object {
        fun newInstance(listType: FollowMode): UgcNovelListContentFragment {
            val fragment = UgcNovelListContentFragment()
            val args = Bundle()
            // The enum name is stored under the same key the view model reads and parses back with
            // valueOf.
            args.putString("list_type", listType.name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // This when expression has no else branch, so FollowMode has exactly these two entries,
        // and a new mode would need its own event name here.
        val eventName = when (getListType()) {
            FollowMode.FOLLOW -> "profile_following_novel_show"
            FollowMode.HISTORY -> "profile_history_novel_show"
        }
        TraceManager.logEventWithParams(eventName)
        // Every resume starts a refreshing load, so coming back to this screen fetches the list
        // again.
        viewModel.launchIntent(LoadNovelListTask(true, viewModel, null))
    }
}

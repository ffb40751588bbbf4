/*
 * Shows the novel tab of the watch history list by giving the shared base fragment a
 * ProfileViewModel, an empty-state message and an adapter whose callbacks lead back to companion
 * functions. Events from the view model are collected while the fragment is started and handled in
 * handleIntentEvent. A RefreshEvent from the app-wide event bus asks the view model to reload.
 * Remove and follow actions are sent to the view model as intents, and selection state is read
 * from it by position.
 */
package com.garravik.feature.mylist.novel

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.garravik.feature.mylist.base.BaseWatchHistoryFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import kotlinx.coroutines.Dispatchers
import unnamed.AnalyticsTracker
import unnamed.ClearRemoveItemLambda
import unnamed.DataLoadedEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.LoadErrorEvent
import unnamed.NovelHistoryListEvent
import unnamed.ProfileViewModel
import unnamed.RefreshEvent
import unnamed.ResourceUtils
import unnamed.ShowToastEvent
import unnamed.SourceCollectLambda
import unnamed.ToastUtils
import unnamed.WatchHistoryAdapter
import unnamed.WatchHistoryItem
import unnamed.collectWhenStarted
import unnamed.safeApplyIntent

/**
 * 小说追剧记录Fragment
 *
 */
class WatchHistoryNovelFragment :
    BaseWatchHistoryFragment<WatchHistoryItem, ProfileViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes and every
     * getViewModel call returns this one instance.
     */
    private val novelViewModel: ProfileViewModel by viewModels()

    override fun getTabType() = CategoryTabType.NOVEL

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setEmptyMessage(ResourceUtils.getString(R.string.Db))
    }

    override fun getViewModel() = novelViewModel

    /**
     * The observer is tied to this fragment's lifecycle at the CREATED state and runs on
     * Dispatchers.Main.immediate, so refreshes are requested on the main thread.
     */
    override fun onViewReady() {
        super.onViewReady()
        // 监听刷新事件
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            RefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: RefreshEvent -> this@WatchHistoryNovelFragment.setRefreshing(event) }
    }

    override fun initView() {
        getViewModel().collectWhenStarted(lifecycleOwner = this, onEvent = this::handleIntentEvent)
    }

    /**
     * The event's contents are never read; any RefreshEvent leads to the same requestPage call
     * with refresh set to true.
     */
    private fun setRefreshing(event: RefreshEvent) {
        getViewModel().requestPage(refresh = true)
    }

    /**
     * Each callback captures this fragment and forwards to a companion function that works through
     * getViewModel, so selection and follow state are held by the view model, not the adapter.
     */
    override fun createAdapter(): WatchHistoryAdapter {
        return WatchHistoryAdapter(
            { item, position -> onRemoveClick(this, item, position) },
            { item, position -> onFollowClick(this, item, position) },
            { position -> isSelectionMode(this, position) },
            { position -> isItemSelected(this, position) }
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.reportProfileTrack(false)
    }

    /**
     * This when is a statement, so event types other than these three are ignored. A toast also
     * clears the selection and refreshes the select-all label.
     */
    private fun handleIntentEvent(event: NovelHistoryListEvent) {
        when (event) {
            is DataLoadedEvent -> onDataLoaded2(event.data, event.isLoadMore, event.hasMore)
            is LoadErrorEvent -> onLoadError(event.error)
            is ShowToastEvent -> {
                ToastUtils.showText(event.message)
                resetSelection()
                updateSelectAllText()
            }
        }
    }

    companion object {
        fun newInstance() = WatchHistoryNovelFragment()

        /**
         * 删除单个项目
         */
        private fun onRemoveClick(fragment: WatchHistoryNovelFragment, item: WatchHistoryItem, position: Int) {
            val viewModel = fragment.getViewModel()
            // Selection is reset right after the intent is sent, without waiting for the removal
            // to finish.
            viewModel.safeApplyIntent(ClearRemoveItemLambda(item, viewModel, null))
            fragment.resetSelection()
            fragment.updateSelectAllText()
        }

        /**
         * 关注/取消关注
         */
        private fun onFollowClick(fragment: WatchHistoryNovelFragment, item: WatchHistoryItem, position: Int) {
            val viewModel: ProfileViewModel = fragment.getViewModel()
            // A null title is passed on as an empty string.
            val novelTitle = item.novel.title ?: ""
            viewModel.safeApplyIntent(SourceCollectLambda(item.isFollowed, viewModel, novelTitle, null))
            // The label reflects the state before the toggle: an item already followed reports
            // "unfollow", otherwise "follow".
            if (item.isFollowed) {
                AnalyticsTracker.clickTrack("follow", "unfollow")
            } else {
                AnalyticsTracker.clickTrack("follow", "follow")
            }
        }

        /**
         * 判断项目是否可选
         */
        private fun isSelectionMode(fragment: WatchHistoryNovelFragment, position: Int): Boolean {
            return fragment.getViewModel().isSelectable(position)
        }

        /**
         * 判断单个项目是否选中
         */
        private fun isItemSelected(fragment: WatchHistoryNovelFragment, position: Int): Boolean {
            return fragment.getViewModel().isSelected(position)
        }
    }
}

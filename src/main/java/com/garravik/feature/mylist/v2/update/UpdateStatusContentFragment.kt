/*
 * Shows the "update status" tab of My List: a feed of followed content grouped under sticky date
 * headers, or an empty state with recommended accounts when the feed is empty. loadData runs an
 * UpdateStatusLoader through the view model, and results come back as events that handleEvent
 * turns into adapter rows through the base class's onDataLoaded. Binders registered in initData
 * call back into the click and show handlers here, which track analytics, mark rows seen and route
 * to detail, player, feed or tab screens. Follow changes reach the recommendation rows both from
 * view-model events and from the app-wide event bus, and both paths patch the single matching row
 * in place.
 */
package com.garravik.feature.mylist.v2.update

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.mylist.databinding.FragmentUpdateStatusContentBinding
import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment
import com.garravik.feature.mylist.v2.update.binder.SeriesListDetailState
import com.garravik.feature.mylist.v2.update.binder.UpdateStatusFeedBinder
import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.model.UpdateStatusRecommendSeries
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.DetailRouter
import unnamed.DialogUtils
import unnamed.DimenUtils
import unnamed.EventBusHolder
import unnamed.EventParams
import unnamed.FollowChanged
import unnamed.FollowFailed
import unnamed.FollowResult
import unnamed.FollowToggleCoroutine
import unnamed.ListLoading
import unnamed.MyListFormat
import unnamed.MyListTabType
import unnamed.NavMyListTabEvent
import unnamed.Router
import unnamed.ToastUtils
import unnamed.TraceManager
import unnamed.UpdateStatusEmptyDelegate
import unnamed.UpdateStatusEmptyItem
import unnamed.UpdateStatusLoadData
import unnamed.UpdateStatusLoader
import unnamed.UpdateStatusRecommendHeader
import unnamed.UpdateStatusRecommendHeaderDelegate
import unnamed.UserFollowEvent
import unnamed.collectEvents
import unnamed.followStatusUpdate
import unnamed.launchIntent

class UpdateStatusContentFragment :
    BaseStickyDecorationFragment<FragmentUpdateStatusContentBinding, Any>() {

    companion object {
        /**
         * Tag of the unfollow confirmation dialog in childFragmentManager.
         */
        private const val TAG_UNFOLLOW_DIALOG = "UpdateStatusUnfollowDialog"

        /**
         * kind values: "series" opens the player and "ugc_series" changes the UGC feed arguments;
         * the "cp" and "genre" followType values change avatar navigation.
         */
        private const val TYPE_SERIES = "series"
        private const val TYPE_CP = "cp"
        private const val TYPE_UGC_SERIES = "ugc_series"
        private const val TYPE_GENRE = "genre"

        /**
         * Sticky header heights in pixels, computed once when the class loads; the first group
         * gets the taller header.
         */
        private val FIRST_OFFSET = DimenUtils.dp(40)
        private val ITEM_OFFSET = DimenUtils.dp(32)

        fun newInstance(): UpdateStatusContentFragment = UpdateStatusContentFragment()
    }

    private val viewModel: UpdateStatusViewModel by viewModels()

    override fun loadData(isRefresh: Boolean) {
        // A new loader is built for every page or refresh, and its output arrives later in
        // handleEvent, not as a return value.
        viewModel.launchIntent(UpdateStatusLoader(isRefresh, viewModel)::run)
    }

    override fun setupObservers() {
        // Events are collected against the view lifecycle, so nothing is delivered to a destroyed
        // view.
        viewModel.collectEvents(viewLifecycleOwner, ::handleEvent)
        // Follow toggles made on other screens arrive here on the main thread while the view is at
        // least CREATED.
        EventBusHolder.get().observeEvent(
            viewLifecycleOwner,
            UserFollowEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: UserFollowEvent ->
            updateFollowState(event)
        }
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The RecyclerView and adapter must exist before the cast and registrations below.
        initRecyclerView()
        setStickyHeaderEnabled(true)
        val adapter = adapter as BaseListAdapter<*>
        // The adapter picks a binder by item class, so each row type the list can hold needs one
        // registration.
        adapter.register(
            UpdateStatusItem::class.java,
            UpdateStatusFeedBinder(
                onItemClick = ::onFeedItemClick,
                onAvatarClick = ::onFeedAvatarClick,
                onItemShow = ::onFeedItemShow,
                isLastInGroup = ::isLastFeedItemInGroup
            )
        )
        adapter.register(
            UpdateStatusEmptyItem::class.java,
            UpdateStatusEmptyDelegate()
        )
        adapter.register(
            UpdateStatusRecommendHeader::class.java,
            UpdateStatusRecommendHeaderDelegate()
        )
        adapter.register(
            UpdateStatusRecommend::class.java,
            SeriesListDetailState(
                onFollowClick = ::onFollowClick,
                onAvatarClick = ::onRecommendAvatarClick,
                onItemClick = ::onSeriesClick
            )
        )
    }

    override fun releaseViews() {
        super.releaseViews()
        // Runs after the base cleanup, so the RecyclerView no longer keeps the adapter once the
        // view is released.
        binding.rvList.adapter = null
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun getGroupHeaderHeight(position: Int): Int {
        return if (position == 0) FIRST_OFFSET else ITEM_OFFSET
    }

    /**
     * Rows with equal keys share one sticky header; isLastFeedItemInGroup compares these same keys
     * to find group ends.
     */
    override fun getItemKey(position: Int): String = viewModel.formatCreatedAt(position)

    override fun onResume() {
        super.onResume()
        TraceManager.track("mylist_updatestatus_tab_show")
    }

    private fun handleEvent(event: FollowResult) {
        when (event) {
            is UpdateStatusLoadData -> {
                onDataLoaded(toListItems(event), event.isRefresh, event.hasMore)
                if (event.isRefresh) {
                    // Pull-to-refresh stays enabled only when a refresh returned feed items, so
                    // the empty-state and recommendation page cannot be pulled.
                    refreshLayout?.setEnableRefresh(event.items.isNotEmpty())
                }
            }
            is ListLoading -> onLoadError(event.isRefresh)
            is FollowChanged -> {
                // Patches the matching recommendation row; the toast appears only when the event
                // asks for it.
                replaceRecommend(event.item)
                if (event.showToast) {
                    ToastUtils.showResString(R.string.wB)
                }
            }
            is FollowFailed -> {
                ToastUtils.showTop(
                    event.message.ifBlank {
                        getString(R.string.lc)
                    }
                )
            }
        }
    }

    // Without feed items: on refresh an empty state, plus a header when recommendations follow
    private fun toListItems(event: UpdateStatusLoadData): List<Any> {
        // When feed items exist, recommendations in the same event are dropped.
        if (event.items.isNotEmpty()) return event.items

        // Example: a refresh with no items and 3 recommendations yields [empty, header, r1, r2,
        // r3]; a later page with no items just appends its recommendations.
        return buildList {
            if (event.isRefresh) {
                add(UpdateStatusEmptyItem())
                if (event.recommend.isNotEmpty()) {
                    add(UpdateStatusRecommendHeader())
                }
            }
            addAll(event.recommend)
        }
    }

    private fun isLastFeedItemInGroup(position: Int): Boolean {
        // Positions that are not feed rows, or are out of range, always count as the end of a
        // group.
        if (adapter.items.getOrNull(position) !is UpdateStatusItem) return true
        val items = adapter.items
        val next = position + 1
        // Example: feed rows at 4 and 5 with the same date key make 4 not last; if 5 is a
        // recommendation, missing, or has another date, 4 is last.
        return items.getOrNull(next) as? UpdateStatusItem == null ||
            getItemKey(position) != getItemKey(next)
    }

    private fun markItemSeen(item: UpdateStatusItem, position: Int) {
        // The equality check skips the update when the row at this position no longer holds this
        // item, since the list may have changed since binding.
        if (item.isNew && adapter.items.getOrNull(position) == item) {
            updateItem(position, item.copy(isNew = false))
        }
    }

    private fun onFeedAvatarClick(item: UpdateStatusItem, position: Int) {
        TraceManager.trackWithDefaults(
            "mylist_updatestatus_avatar_click",
            buildEventParams(position, MyListFormat.formatCreated(item.created), item.followType)
        )
        markItemSeen(item, position)
        // Genre follows have no user page, so they switch My List to the genre tab over the event
        // bus instead.
        if (item.followType == TYPE_GENRE) {
            EventBusHolder.get().dispatchEvent(
                0L,
                NavMyListTabEvent::class.java.name,
                NavMyListTabEvent(MyListTabType.MY_LIST_GENRE)
            )
            return
        }
        // A userId of zero or less navigates nowhere; "cp" follows open the creator variant of the
        // user page.
        item.userId.takeIf { it > 0L }?.toString()?.let { uid ->
            Router.navigate(
                UserSeriesDetail(
                    userId = uid,
                    isCp = item.followType == TYPE_CP
                )
            )
        }
    }

    private fun onFeedItemClick(item: UpdateStatusItem, position: Int) {
        TraceManager.trackWithDefaults(
            "mylist_updatestatus_episode_click",
            buildEventParams(position, MyListFormat.formatCreated(item.created), item.followType)
        )
        // The row is marked seen before navigation, whether or not a screen actually opens.
        markItemSeen(item, position)
        openEpisode(item.seriesId, item.deeplink)
    }

    private fun onFeedItemShow(item: UpdateStatusItem, position: Int) {
        TraceManager.trackWithDefaults(
            "mylist_updatestatus_element_show",
            buildEventParams(position, MyListFormat.formatCreated(item.created), item.followType)
        )
    }

    private fun onRecommendAvatarClick(item: UpdateStatusRecommend, position: Int) {
        // Recommendation rows have no creation time, so time is sent as an empty string, and these
        // rows have no seen state to clear.
        TraceManager.trackWithDefaults(
            "mylist_updatestatus_avatar_click",
            buildEventParams(position, time = "", followType = item.followType)
        )
        if (item.followType == TYPE_GENRE) {
            EventBusHolder.get().dispatchEvent(
                0L,
                NavMyListTabEvent::class.java.name,
                NavMyListTabEvent(MyListTabType.MY_LIST_GENRE)
            )
            return
        }
        item.userId.takeIf { it > 0L }?.toString()?.let { uid ->
            Router.navigate(
                UserSeriesDetail(
                    userId = uid,
                    isCp = item.followType == TYPE_CP
                )
            )
        }
    }

    private fun onFollowClick(item: UpdateStatusRecommend) {
        // Only unfollowing asks for confirmation; both paths launch the same toggle with the user
        // id, the unfollow one only from the dialog's confirm callback.
        if (item.isFollowed) {
            val dialog = UpdateStatusUnfollowDialog.newInstance(item.userName) {
                viewModel.launchIntent(FollowToggleCoroutine(item.userId, viewModel, null))
            }
            DialogUtils.showSafely(dialog, childFragmentManager, TAG_UNFOLLOW_DIALOG)
        } else {
            viewModel.launchIntent(FollowToggleCoroutine(item.userId, viewModel, null))
        }
    }

    private fun onSeriesClick(item: UpdateStatusRecommendSeries, position: Int) {
        TraceManager.trackWithDefaults(
            "mylist_updatestatus_episode_click",
            buildEventParams(position, time = "", followType = item.followType)
        )
        // Only "series" opens the player; "ugc_series" and every other kind go to the UGC feed.
        when (item.kind) {
            TYPE_SERIES -> openSeriesPlay(item)
            else -> openUgcFeed(item)
        }
    }

    private fun openSeriesPlay(item: UpdateStatusRecommendSeries) {
        // A blank series id aborts, while a blank episode id is passed on as null.
        val seriesId = item.seriesId.trim().takeIf { it.isNotEmpty() } ?: return
        val episodeId = item.episodeId.trim().takeIf { it.isNotEmpty() }
        DetailRouter.open(
            this,
            PlayDetail(
                PlayDetailArgs(
                    seriesId = seriesId,
                    episodeId = episodeId
                ),
                Source.LIBRARY_MY_LIST
            )
        )
    }

    // Falls back to the UGC feed when the deeplink is blank or cannot be opened
    private fun openEpisode(seriesId: String, deeplink: String) {
        // A deeplink the router reports as not handled falls through to the feed, as does a blank
        // one.
        if (deeplink.isNotBlank() && Router.navigate(deeplink)) {
            return
        }

        // With no usable deeplink and a blank series id, nothing opens.
        val id = seriesId.trim().takeIf { it.isNotEmpty() } ?: return
        Router.navigate(UgcFeed(UgcFeedArgs(source = "mylist", seriesKey = id)))
    }

    private fun openUgcFeed(item: UpdateStatusRecommendSeries) {
        val seriesId = item.seriesId.trim().takeIf { it.isNotEmpty() }
        val episodeId = item.episodeId.trim().takeIf { it.isNotEmpty() }
        // Both ids blank means there is nothing to open; one of them is enough.
        if (seriesId == null && episodeId == null) return

        // Only ugc_series items pass the series at the top level (the episode only inside the
        // video); other kinds carry them only inside the video with series type 2 instead of 3.
        val isUgcSeries = item.kind == TYPE_UGC_SERIES

        Router.navigate(
            UgcFeed(
                UgcFeedArgs(
                    source = "mylist",
                    seriesKey = if (isUgcSeries) seriesId else null,
                    ugcVideo = UgcVideo(
                        seriesId = seriesId,
                        seriesType = if (isUgcSeries) 3 else 2,
                        episodeId = episodeId,
                        title = item.title,
                        coverUrl = item.cover
                    )
                )
            )
        )
    }

    private fun updateFollowState(event: UserFollowEvent) {
        val index = adapter.items.indexOfFirst {
            it is UpdateStatusRecommend && it.userId == event.userId
        }
        // No matching row gives index -1, and getOrNull(-1) returns null, so the method exits.
        val current = adapter.items.getOrNull(index) as? UpdateStatusRecommend ?: return
        // Skips rows already in the reported state, so an event for a change this screen already
        // applied does not shift the follower count again.
        if (current.isFollowed == event.isFollowed) return

        replaceRecommend(
            current.copy(
                isFollowed = event.isFollowed,
                followerCount = when {
                    // Example: following at 10 followers shows 11; unfollowing at 0 stays 0, so
                    // the count never goes negative.
                    event.isFollowed -> current.followerCount + 1
                    current.followerCount > 0 -> current.followerCount - 1
                    else -> 0
                }
            )
        )

        // The view model is told only when the row actually changed, after the adapter was already
        // patched.
        viewModel.launchIntent { followStatusUpdate(event.userId, event.isFollowed) }
    }

    private fun replaceRecommend(item: UpdateStatusRecommend) {
        // Only the first row with this userId is replaced; with no match nothing changes.
        val index = adapter.items.indexOfFirst {
            it is UpdateStatusRecommend && it.userId == item.userId
        }.takeIf { it != -1 } ?: return
        updateItem(index, item)
    }

    private fun buildEventParams(
        rank: Int,
        time: String,
        followType: String
    ): EventParams {
        // rank is whatever position the calling binder passed, and time is empty for
        // recommendation rows.
        val params = EventParams()
        // Puts the rank and time entries
        params.putInt(rank, "rank").put("time", time)
        params.put("follow_type", followType)
        return params
    }
}

/*
 * Shows one creator recommendation card inside a pager: the creator's name, avatar and counts, a
 * follow button, and up to three openable items in a three-column grid. The card's state is
 * feedItem plus currentIndex, and each change to them is copied into a new feedItem and pushed
 * back to the pager adapter at this fragment's position. The change button steps through the
 * entries and, after the last one, asks requestNextPage for more using the feed cursor. Follow
 * toggles go through the parent-scoped UgcViewModel, and pendingFollowUserId locks the buttons
 * until a success or failure event arrives for that id. Follow events from the event bus update
 * the shown creator directly.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.FragmentFollowRecommendBinding
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Episode.Companion.copy
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcUserInfo
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R as ResR
import kotlinx.coroutines.Dispatchers
import unnamed.Analytics
import unnamed.BaseItemAdapter
import unnamed.CountFormatter
import unnamed.DetailRouter
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FollowContentAdapter
import unnamed.FollowContentItemBinder
import unnamed.FeedPagerAdapter
import unnamed.FollowRecommendContent
import unnamed.FollowRecommendEntry
import unnamed.FollowRecommendPagerItem
import unnamed.ImageOptions2
import unnamed.NextPageLoader
import unnamed.Router
import unnamed.SharedConstants
import unnamed.UserFollowEvent
import unnamed.UserFollowToggleFailed
import unnamed.UserFollowToggleSuccess
import unnamed.collectEvents
import unnamed.loadImage

class FollowRecommendFragment(
    private val adapter: FeedPagerAdapter,
    private val position: Int,
    private var feedItem: FollowRecommendPagerItem,
    private val requestNextPage: NextPageLoader,
    private val requestUnfollowConfirmation: (userName: String, action: () -> Unit) -> Unit,
) : IComponentFragment<FragmentFollowRecommendBinding>() {

    private companion object {
        const val POSITION_ARG_KEY = "pos"

        const val SERIES_ARG_KEY = "series"
        /**
         * With three columns and at most three items per entry (defaultPageSize), an entry's
         * content fits in one grid row.
         */
        const val gridSpanCount = 3
        const val defaultPageSize = 3
        const val minItemCount = 1
        const val initialUserId = 0L
        const val defaultFollowerCount = 0L
        const val minFollowerCount = 1L
        const val defaultSeriesId = 0L
        const val minPage = 1
    }

    /**
     * Starts from the stored displayedIndex, so a recreated card resumes on the entry it last
     * showed.
     */
    private var currentIndex: Int = feedItem.displayedIndex
    /**
     * True while requestNextPage is in flight and blocks further change clicks; the load callback,
     * setFeedItem and onReset clear it.
     */
    private var isLoadingNextPage: Boolean = false

    // Id of the creator whose follow request is still in flight.
    private var pendingFollowUserId: Long? = null

    /**
     * Only FollowRecommendContent is registered, which matches what bindCurrentItem submits.
     */
    private val episodeAdapter: FollowContentAdapter = FollowContentAdapter().apply {
        addItemType(FollowRecommendContent::class.java, FollowContentItemBinder())
    }

    @get:JvmName("ugcViewModelDelegate")
    private val ugcViewModel: UgcViewModel by viewModels({ requireParentFragment() })

    /**
     * If currentIndex is outside the entries, for example when the list is empty, it returns and
     * leaves the views as they are. A missing userInfo falls back to a default UgcUserInfo so that
     * the fields still render.
     */
    private fun bindCurrentItem() {
        val entry = feedItem.entries.getOrNull(currentIndex) ?: return
        val user = entry.userInfo ?: UgcUserInfo()

        // A title made only of spaces trims to empty and falls back to the resource string, the
        // same as a null title.
        val resolveOpt = feedItem.emptyTitle?.trim()?.takeIf { it.isNotEmpty() }
            ?: getString(ResR.string.follow_recommend_empty_message)
        if (binding.emptyMessage.text.toString() != resolveOpt) {
            binding.emptyMessage.text = resolveOpt
        }

        binding.creatorName.text = user.name.orEmpty()

        binding.playCount.text = CountFormatter.formatCount(user.playCount)

        binding.followerCount.text = CountFormatter.formatCount(user.followerCount, true)

        binding.creatorAvatar.loadImage(
            user.avatar.orEmpty(),
            ImageOptions2(R.drawable.ic_avatar_placeholder, R.drawable.ic_avatar_placeholder),
        )
        updateFollowButtons(entry)
        // Only items that can actually be opened are shown.
        val episodeItems = entry.contents
            .filter { item ->
                item.container?.episodeInfo != null || item.container?.ugcEpisodeInfo != null
            }
            .take(defaultPageSize)
        episodeAdapter.submitList(episodeItems)
        updateChangeButton()
    }

    /**
     * Clicks are ignored while a page is loading or a follow is pending. For example, with 3
     * entries and currentIndex 2, nextIndex 3 is not below 3, so a load starts only if hasMore is
     * set and the cursor is not blank; otherwise the click has no effect.
     */
    private fun changeRecommendation() {
        if (isLoadingNextPage || pendingFollowUserId != null) return
        trackClick("change")
        val nextIndex = currentIndex + 1
        if (nextIndex < feedItem.entries.size) {
            currentIndex = nextIndex
            updateFeedItem()
            bindCurrentItem()
            return
        }
        val cursor = feedItem.next
        if (feedItem.hasMore && cursor.isNotBlank()) {
            isLoadingNextPage = true
            // Stores the unchanged index in the pager item before the request, so the loader and
            // the adapter agree on which entry is showing.
            updateFeedItem()
            binding.changeButton.isEnabled = false
            requestNextPage(cursor, currentIndex) { hasNewItems -> onLoadFinishedBridge2(this, hasNewItems) }
        }
    }

    /**
     * The check is repeated here because the unfollow path runs later, from the confirmation
     * callback, when the shown entry or the pending state may have changed.
     */
    private fun followUser(userId: Long, isFollow: Boolean) {
        val entry = getActiveEntry() ?: return
        val user = entry.userInfo
        val entryUserId = user?.id?.toLongOrNull()
        // Ignored unless the request is for the creator currently shown and nothing is pending.
        if (user != null && entryUserId != null && entryUserId == userId && pendingFollowUserId == null) {
            // Set before calling the model so that the buttons lock at once and a second tap is
            // refused.
            pendingFollowUserId = userId
            updateFollowButtons(entry)
            updateChangeButton()
            val model = getUgcViewModel()
            model.updateFollow(userId, isFollow)
        }
    }

    private fun trackClick(actionType: String) {
        Analytics.trackEvent("foryou_emptystate_click", arrayOf(Pair("pos", actionType)))
    }

    /**
     * A pending request for this creator is drawn as already following, so the button shows the
     * requested state before the result arrives.
     */
    private fun updateFollowButtons(entry: FollowRecommendEntry) {
        val user = entry.userInfo ?: UgcUserInfo()
        val isFollowed = user.isFollow
        val isPending = pendingFollowUserId == user.id.toLongOrNull()
        val showFollowing = isFollowed || isPending

        binding.followAllButton.isEnabled = !isPending
        binding.followAllButton.setBackgroundResource(if (showFollowing) {
            R.drawable.bg_follow_button_followed
        } else {
            R.drawable.bg_follow_button
        })

        val enabled = !showFollowing

        binding.ivState.isEnabled = enabled
        binding.followAllText.isEnabled = enabled
        binding.followAllText.setText(if (showFollowing) {
            ResR.string.following
        } else {
            ResR.string.follow
        })
    }

    /**
     * Needs a numeric, positive id and no pending request. An unfollow is tracked before the
     * confirmation is shown, so a cancelled unfollow still records a click.
     */
    private fun toggleFollow() {
        val entry = getActiveEntry() ?: return
        val user = entry.userInfo ?: return
        val userId = user.id.toLongOrNull() ?: return
        if (userId <= 0L || pendingFollowUserId != null) return
        val isFollowed = user.isFollow
        trackClick(if (isFollowed) {
            "unfollow"
        } else {
            "follow"
        })
        if (isFollowed) {
            requestUnfollowConfirmation(user.name.orEmpty()) { followUser(userId, false) }
        } else {
            followUser(userId, true)
        }
    }

    private fun getUgcViewModel(): UgcViewModel = this.ugcViewModel

    /**
     * Events whose id doesn't match the pending one, such as another card's request on the shared
     * model, are ignored. A success applies the reported state, while a failure only unlocks the
     * buttons and redraws with the unchanged isFollow.
     */
    private fun handleUgcEvent(event: SharedConstants) {
        when (event) {
            is UserFollowToggleSuccess -> {
                val userId = event.userId.toLongOrNull() ?: return
                if (pendingFollowUserId != userId) return
                pendingFollowUserId = null
                updateFollowState(event.following)
            }
            is UserFollowToggleFailed -> {
                val userId = event.userId.toLongOrNull() ?: return
                if (pendingFollowUserId != userId) return
                pendingFollowUserId = null
                getActiveEntry()?.let { updateFollowButtons(it) }
                updateChangeButton()
            }
        }
    }

    /**
     * Unlike handleUgcEvent, this needs no pending request: any bus event for the creator shown
     * now is applied.
     */
    private fun applyFollowEvent(event: UserFollowEvent) {
        val currentUserId = getActiveEntry()?.userInfo?.id?.toLongOrNull()
        if (currentUserId != null && currentUserId == event.userId) {
            updateFollowState(event.isFollowed)
        }
    }

    /**
     * The count changes only when the follow state flips. For example, 10 followers going from
     * unfollowed to followed gives 11, unfollowing at 0 stays 0, and a repeated state keeps 10, so
     * a bus event followed by a success event for the same change counts once.
     */
    private fun updateFollowState(isFollow: Boolean) {
        val entry = getActiveEntry() ?: return
        val user = entry.userInfo ?: return
        val currentFollow = user.isFollow
        val baseCount = user.followerCount
        val nextCount = when {
            currentFollow == isFollow -> baseCount
            isFollow -> baseCount + 1L
            else -> (baseCount - 1L).coerceAtLeast(0L)
        }

        // Entries are copied and replaced, not edited in place, and the new feedItem is pushed to
        // the pager so that its copy stays in step.
        val mutableEntries = feedItem.entries.toMutableList()
        val updatedEntry = entry.copy(
            userInfo = UgcUserInfo.copy(
                user,
                isFollow = isFollow,
                followerCount = nextCount,
            ),
        )
        mutableEntries[currentIndex] = updatedEntry
        feedItem = feedItem.copy(entries = mutableEntries)
        adapter.updateItem(position, feedItem)
        updateFollowButtons(mutableEntries[currentIndex])
        binding.followerCount.text = CountFormatter.formatCount(nextCount)
        updateChangeButton()
    }

    private fun getActiveEntry(): FollowRecommendEntry? = feedItem.entries.getOrNull(currentIndex)

    /**
     * Enabled only with no pending follow and either more than one entry or a further page behind
     * a non-blank cursor.
     */
    private fun updateChangeButton() {
        binding.changeButton.isEnabled = pendingFollowUserId == null && (feedItem.entries.size > 1 || (feedItem.hasMore && feedItem.next.isNotBlank()))
    }

    private fun updateFeedItem() {
        feedItem = feedItem.copy(displayedIndex = currentIndex)
        adapter.updateItem(position, feedItem)
    }

    private fun onEpisodeClicked(
        adapter: BaseItemAdapter,
        view: View,
        index: Int,
    ) {
        // Clicks on any item that isn't FollowRecommendContent are ignored.
        val payload = adapter.getItem(index) as? FollowRecommendContent ?: return
        onContentClicked(payload)
    }

    /**
     * After the fragment is detached the callback does nothing, which leaves isLoadingNextPage set
     * until setFeedItem or onReset clears it.
     */
    private fun onLoadFinishedBridge2(fragment: FollowRecommendFragment, hasNewItems: Boolean) {
        if (!fragment.isAdded) {
            return
        }
        fragment.isLoadingNextPage = false
        // Without new items the current creator stays; otherwise a new feed item is pushed in.
        if (!hasNewItems) {
            fragment.bindCurrentItem()
        }
    }

    private fun openCreatorProfile() {
        val user = getActiveEntry()?.userInfo ?: return
        // The id must parse to a positive number, or no navigation happens and nothing is tracked.
        val userId = user.id?.toLongOrNull()?.takeIf { it > 0L } ?: return
        trackClick("head")
        Router.navigate(UserSeriesDetail(userId.toString(), false), null, null)
    }

    /**
     * A blank series id aborts. The Series is built from this single episode, and episodeCount is
     * its index with a floor of 1, so index 0 gives 1 and index 5 gives 5. A blank episode id is
     * passed as null.
     */
    private fun openSeriesPlayer(seriesId: String?, episode: Episode) {
        val normalizedSeriesId = seriesId?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val normalizedEpisode = episode.copy(seriesId = normalizedSeriesId)
        val series = Series(
            id = normalizedSeriesId,
            cover = normalizedEpisode.cover,
            episodeCount = normalizedEpisode.index.coerceAtLeast(1),
            currentEpisode = normalizedEpisode,
            title = normalizedEpisode.name,
        )
        val episodeId = normalizedEpisode.id?.trim()?.takeIf { it.isNotEmpty() }

        PlayDetail(
            args = PlayDetailArgs(
                seriesId = normalizedSeriesId,
                episodeId = episodeId,
                series = series,
            ),
            source = Source.FOLLOWING,
        ).let { DetailRouter.open(this, it) }
    }

    /**
     * episodeInfo takes precedence over ugcEpisodeInfo. For the "series" kind, a non-blank
     * contentSeriesId on the payload overrides the episode's own seriesId.
     */
    private fun onContentClicked(payload: FollowRecommendContent) {
        val container = payload.container ?: return
        trackClick("episode")
        container.episodeInfo?.let { episode ->
            val seriesId = if (container.kind == "series") {
                payload.contentSeriesId?.trim()?.takeIf { it.isNotEmpty() } ?: episode.seriesId
            } else {
                episode.seriesId
            }
            openSeriesPlayer(seriesId, episode)
            return
        }

        container.ugcEpisodeInfo?.let { ugcVideo ->
            openUgcFeed(ugcVideo)
        }
    }

    /**
     * A video is skipped if it is type 3 with no play URL, or if any type has a zero or negative
     * duration and no URL. For example, duration 0 with URL "" returns, while duration 30 with a
     * null URL and type 1 opens.
     */
    private fun openUgcFeed(video: UgcVideo) {
        if (video.type == 3 && video.playUrl.isNullOrBlank()) {
            return
        }
        if (video.duration <= 0L && video.playUrl.isNullOrBlank()) {
            return
        }
        // The feed's arguments hold no image or caption (UgcFeedArgs), so type 3 content opens
        // as its video.
        UgcFeed(
            UgcFeedArgs(
                source = Source.FOLLOWING.value,
                ugcVideo = video,
            ),
        ).let { Router.navigate(it, null, null) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // intentionally empty
    }

    /**
     * The bus subscription is keyed by the event class name, starts at the CREATED state and is
     * delivered on Dispatchers.Main.immediate.
     */
    override fun registerObservers() {
        super.registerObservers()
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UserFollowEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UserFollowEvent ->
            applyFollowEvent(event)
        }
    }

    override fun observeEvents() {
        getUgcViewModel().collectEvents(this, onEvent = ::handleUgcEvent)
    }

    /**
     * Listeners are attached before the first bind, so the card can respond to taps as soon as it
     * is drawn.
     */
    override fun initView() {
        binding.episodeList.layoutManager = GridLayoutManager(requireContext(), gridSpanCount)
        binding.episodeList.adapter = episodeAdapter
        episodeAdapter.setOnItemClickListener { clickedAdapter, clickedView, index ->
            onEpisodeClicked(clickedAdapter, clickedView, index)
        }
        binding.changeButton.setOnClickListener { changeRecommendation() }
        binding.creatorAvatar.setOnClickListener { openCreatorProfile() }
        binding.headerLayout.setOnClickListener { openCreatorProfile() }
        binding.followAllButton.setOnClickListener { toggleFollow() }
        bindCurrentItem()
    }

    /**
     * The pager pushes a replacement item here, and the index and loading flag reset to match it.
     * pendingFollowUserId is kept. Without a view, the bind is left to initView.
     */
    fun setFeedItem(item: FollowRecommendPagerItem) {
        feedItem = item
        currentIndex = item.displayedIndex
        isLoadingNextPage = false
        adapter.updateItem(position, item)
        if (view != null) {
            bindCurrentItem()
        }
    }

    /**
     * Only the grid and the flags are cleared; feedItem and currentIndex keep their values for the
     * next bind.
     */
    override fun onReset() {
        episodeAdapter.submitList(emptyList())
        isLoadingNextPage = false
        pendingFollowUserId = null
    }

    override fun onPageShow() {
        // intentionally empty
    }

    override fun onPageHide() {
        // intentionally empty
    }

    override fun onRefresh() {
        super.onRefresh()
        bindCurrentItem()
    }

}

/*
 * Shows one user's series profile: a collapsing header with the user's info, counts and follow
 * buttons, above a two-column grid of series with a paging footer. initLoad asks the view model to
 * load the user id taken from the arguments. initView subscribes renderState to state and
 * handleEvent to one-off events. renderState rebuilds the whole screen from each
 * UserSeriesDetailState. Clicks on the grid, the follow buttons and the more menu call back into
 * the view model, the router or dialogs. lastUserId and pageViewSent keep values across renders to
 * skip repeated work, and skipFirstResume makes only the later resumes refresh.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentUserSeriesDetailBinding
import com.garravik.shared.models.Episode
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.garravik.shared.resource.R as SharedR
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.ClipboardUtil
import unnamed.DebugConfig
import unnamed.DetailRouter
import unnamed.DialogUtils
import unnamed.LoadState9
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.ToastUtils
import unnamed.CountFormatter
import unnamed.FollowFailedEvent
import unnamed.FollowSuccessEvent
import unnamed.FooterError
import unnamed.FooterHidden
import unnamed.FooterIdle
import unnamed.FooterLoading
import unnamed.FooterState
import unnamed.ImageLoader3
import unnamed.LoadMoreController
import unnamed.LoadingEvent
import unnamed.MoreMenuListener
import unnamed.PagingHelper
import unnamed.PartnerSeriesItemBinder
import unnamed.SectionHeaderAdapter
import unnamed.ToastEvent
import unnamed.UgcSeriesItemBinder
import unnamed.UserSeriesDetailEvent
import unnamed.UserSeriesDetailState
import unnamed.UserSeriesItemDecoration
import unnamed.applyPadding
import unnamed.buildHeaderItems
import unnamed.collectStateAndEvents
import unnamed.setClickAction

/**
 * Implements MoreMenuListener so the report entry of the more menu can reach onReportClick.
 */
@AndroidEntryPoint
class UserSeriesDetailFragment : Hilt_UserSeriesDetailFragment<FragmentUserSeriesDetailBinding>(), MoreMenuListener {


    /**
     * Id of the user whose header was last drawn; renderState redraws name, badge and avatars only
     * when the state's user id differs from it.
     */
    private var lastUserId: Long = ZERO_ID
    /**
     * Ensures the page view analytics event is sent at most once per fragment instance;
     * releaseViews does not reset it.
     */
    private var pageViewSent: Boolean = false
    /**
     * The first onResume only sets this flag, because initLoad already loads; every later resume,
     * such as returning from another screen, calls refresh.
     */
    private var skipFirstResume = false

    private val viewModel: UserSeriesDetailViewModel by viewModels()

    /**
     * Built lazily the first time pagingHelper is created, which wraps it together with the
     * section header and footer.
     */
    private val adapter: BaseListAdapter<Any> by lazy { createAdapter() }
    private val sectionAdapter = SectionHeaderAdapter()
    private val pagingHelper: PagingHelper by lazy { createPagingHelper() }

    /**
     * Read from the arguments on each access; yields an empty string when no user id was passed.
     */
    private val userId: String
        get() = arguments?.getString("user_id").orEmpty()

    private val isCp: Boolean
        get() = arguments?.getBoolean("is_cp", false) == true

    /**
     * Casts the holder's current value on every access, so click handlers see the latest state
     * rather than the one captured at bind time.
     */
    private val currentState: UserSeriesDetailState
        get() = viewModel.holder.state.value as UserSeriesDetailState

    /**
     * Passed to the item binders as a lambda, so owner status is read when an item binds, not when
     * the adapter is built.
     */
    private val isSelf: Boolean
        get() = currentState.isOwner

    override fun initLoad() {
        viewModel.load(userId)
    }

    override fun initView() {
        viewModel.collectStateAndEvents(
            viewLifecycleOwner,
            ::renderState,
            ::handleEvent,
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (DebugConfig.isDebug()) {
            // read for debug builds only
            isCp
            userId
        }

        binding.root.applyPadding(true, true, true, true)

        // Two-column vertical staggered grid; the concat adapter puts the section header, the
        // series items and the footer into one list.
        binding.rvList.layoutManager =
            StaggeredGridLayoutManager(GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.addItemDecoration(UserSeriesItemDecoration())
        binding.rvList.adapter = pagingHelper.concatAdapter

        // No item animations, so the full setData on every state emission changes the list without
        // animating.
        binding.rvList.itemAnimator = null

        binding.ivBack.setClickAction { finishActivity() }
        binding.layoutFollow.setClickAction { handleFollowClick() }
        binding.layoutCollapsedFollow.setClickAction { handleFollowClick() }
        binding.layoutFollowing.setClickAction {
            currentState.user.statInfo
        }
        binding.layoutFollowers.setClickAction {
            currentState.user.statInfo
        }
        binding.ivMore.visibility = View.GONE
        binding.ivMore.setClickAction {
            showMoreMenu()
        }
        // The more menu's report entry answers with a fragment result under its tag.
        childFragmentManager.setFragmentResultListener(UserSeriesMoreMenuDialog.TAG, viewLifecycleOwner) { _, _ ->
            onReportClick()
        }

        binding.content.setWarningClickListener { retryLoad() }
        // Loading is shown before the first state arrives; renderState takes over from the first
        // emission.
        binding.content.showLoading()

        // Runs once after the app bar is laid out, pushing the empty view below it by the bar's
        // measured height; a later change in height is not applied.
        binding.appBar.doOnLayout {
            binding.emptyView.root.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                topMargin = binding.appBar.height
            }
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateCollapsedAlpha(appBarLayout, verticalOffset)
        })
    }

    /**
     * On the first resume the flag flips from false to true with no request; on the second and
     * later resumes, viewModel.refresh runs for the same user id.
     */
    override fun onResume() {
        super.onResume()
        if (!skipFirstResume) {
            skipFirstResume = true
        } else {
            viewModel.refresh(userId)
        }
    }

    /**
     * Resets lastUserId so a recreated view draws the header again, and detaches the adapter,
     * which the fragment's lazy fields keep beyond the view.
     */
    override fun releaseViews() {
        lastUserId = ZERO_ID
        binding.rvList.adapter = null
    }

    /**
     * Returns without a dialog while the user id is zero or negative, which is the case until a
     * user has loaded.
     */
    override fun onReportClick() {
        val reportUserId = currentState.user.id
        if (reportUserId <= ZERO_ID) return
        DramaUserReportDialog.newInstance(reportUserId)
            .let { DialogUtils.showSafely(it, childFragmentManager, "DramaUserReportDialog") }
    }

    private fun handleFollowClick() {
        followUser(currentState.user.id)
    }

    /**
     * Maps each item class to its binder, so displayItems can hold DramaUgcSeries items, Series
     * items, or both.
     */
    private fun createAdapter(): BaseListAdapter<Any> = BaseListAdapter<Any>().apply {
        register(
            DramaUgcSeries::class.java,
            UgcSeriesItemBinder(
                { isSelf },
                viewModel::collect,
                ::onItemClick,))

        register(
            Series::class.java,
            PartnerSeriesItemBinder(
                { isSelf },
                viewModel::followSeries,
                ::onPartnerItemClick,))
    }

    /**
     * Load more is delegated to viewModel.loadMore; the section adapter is added as a header so it
     * sits above the series items.
     */
    private fun createPagingHelper(): PagingHelper {
        val loadMoreController = LoadMoreController(false, 3)
        loadMoreController.setOnLoadMore { viewModel.loadMore() }
        val helper = PagingHelper(adapter, loadMoreController)
        helper.addHeader(sectionAdapter)
        loadMoreController.setPrefetchDistance(2)
        return helper
    }

    /**
     * Opens the feed keyed by the series key, with "user_detail" as its source.
     */
    private fun onItemClick(item: DramaUgcSeries) {
        Router.navigate(
            UgcFeed(
                UgcFeedArgs(
                    source = "user_detail",
                    seriesKey = item.seriesKey,
                )
            ),
            null,
            null,
        )
    }

    /**
     * Returns without navigating when the series key is blank or the episode id is null or blank;
     * otherwise it builds a new UgcVideo from the series id and the episode's number, id and
     * cover.
     */
    private fun sendVideoFeed(series: DramaUgcSeries, episode: UgcVideo) {
        val seriesID = series.seriesKey

        if (seriesID.isBlank()) {
            return
        }

        val episodeId = episode.episodeId

        if (episodeId.isNullOrBlank()) {
            return
        }

        Router.navigate(
            UgcFeed(
                UgcFeedArgs(
                    source = "user_detail",
                    ugcVideo = UgcVideo(
                        ugcSeriesId = series.seriesId,
                        ugcType = 3,
                        ugcVideoEpisodesNo = episode.ugcVideoEpisodesNo,
                        episodeId = episodeId,
                        cover = episode.cover,
                    ),
                )
            ),
            null,
            null,
        )
    }

    /**
     * Opens the play detail screen by series id, with USER_DETAIL as the source.
     */
    private fun onPartnerItemClick(item: Series) {
        DetailRouter.open(
            this@UserSeriesDetailFragment,
            PlayDetail(
                PlayDetailArgs(
                    seriesId = item.seriesId,
                ),
                Source.USER_DETAIL,
            ),
        )
    }

    /**
     * is_cp is 1 only when iaAuthor equals 2, else 0; the click is logged before the request
     * starts, so it is tracked whatever the request's outcome.
     */
    private fun followUser(userId: Long) {
        val isCpEvent = if (currentState.user.iaAuthor == 2) 1 else 0
        Analytics.trackEvent(
            "author_profile_follow_click",
            arrayOf<Pair<String, Any?>>(
                "is_cp" to isCpEvent,
                "sence" to "detail",
            ),
        )
        viewModel.followUser(userId)
    }

    /**
     * Opens play detail with the series set to start at the given episode.
     */
    private fun openPartnerPlayer(series: Series, episode: Episode) {
        DetailRouter.open(
            this,
            PlayDetail(
                PlayDetailArgs(
                    series = series.copy(
                        currentEpisode = episode,
                    ),
                ),
                Source.USER_DETAIL,
            ),
        )
    }

    /**
     * dataType 2 switches to partner mode: the partner empty text, no section header, and "cp" in
     * the page view event.
     */
    private fun renderState(state: UserSeriesDetailState) {
        val showContent = state.pageStatus == LoadState9.CONTENT
        val isPartnerSeries = state.dataType == 2

        // Fires on the first EMPTY or CONTENT state, since LOADING and ERROR are excluded; status
        // is 0 for the owner and 1 for anyone else.
        if (!pageViewSent && state.pageStatus != LoadState9.LOADING && state.pageStatus != LoadState9.ERROR) {
            pageViewSent = true
            Analytics.trackEvent(
                "author_detail_page_view",
                arrayOf<Pair<String, Any?>>(
                    "author_id" to userId,
                    "is_cp" to if (isPartnerSeries) 1 else 0,
                    "status" to if (state.isOwner) 0 else 1,
                    "author_type" to if (isPartnerSeries) "cp" else "ugc",
                ),
            )
        }
        // The more button and the follow button appear only in CONTENT and only for a visitor,
        // never for the owner.
        binding.ivMore.isVisible = showContent && !state.isOwner

        binding.layoutFollow.isVisible = showContent && !state.isOwner

        when (state.pageStatus) {
            LoadState9.LOADING -> binding.content.showLoading()
            LoadState9.ERROR -> binding.content.showWarning()
            LoadState9.EMPTY -> binding.content.showEmpty()
            LoadState9.CONTENT -> binding.content.showContent()
        }

        // In CONTENT with no items, the content container is shown but the list is hidden and the
        // empty view appears below the app bar instead.
        binding.rvList.isVisible = showContent && state.displayItems.isNotEmpty()
        binding.emptyView.root.isVisible = showContent && state.displayItems.isEmpty()
        binding.emptyView.tvTips.setText(
            if (isPartnerSeries) SharedR.string.ugc_user_series_detail_empty_partner
            else SharedR.string.ugc_user_series_detail_empty_ugc
        )

        // Counts and follow buttons below are redrawn on every CONTENT render, but name and images
        // only when the user id changes.
        if (showContent && state.user.id != lastUserId) {
            lastUserId = state.user.id
            renderUserInfo(state.user)
        }

        if (showContent) {
            renderCounts(state.user)
            renderFollowButtons(state)
        }

        // A section header appears only for UGC content with a positive seriesCount; for example,
        // 12 gives buildHeaderItems(12), while 0 gives no header.
        val header = if (isPartnerSeries || !showContent) {
            emptyList()
        } else {
            val count = state.user.seriesCount.takeIf { it > 0 }
            count?.let { buildHeaderItems(it) } ?: emptyList()
        }
        sectionAdapter.replaceItems(header)
        // Any state other than CONTENT clears the list.
        adapter.setData(if (showContent) state.displayItems else emptyList())

        // The footer is hidden unless CONTENT has items. loadingMore is checked before
        // loadingMoreError, so when both are true the footer shows loading. FooterIdle gets true
        // only when hasMore is false.
        val footerState: FooterState = if (showContent && state.displayItems.isNotEmpty()) {
            when {
                state.loadingMore -> FooterLoading
                state.loadingMoreError -> FooterError(Error())
                state.hasMore -> FooterIdle(false)
                else -> FooterIdle(true)
            }
        } else {
            FooterHidden
        }
        // When the helper has no footer adapter, no footer state is set.
        pagingHelper.footerAdapter?.updateState(footerState)
    }

    private fun copyUserId(id: String) {
        ClipboardUtil.copyText(requireContext(), id.toString())
        ToastUtils.showResString(SharedR.string.ugc_user_series_detail_copy_success)
    }

    /**
     * Called only when the user id changes, so the copy action below keeps the display id of the
     * user drawn last.
     */
    private fun renderUserInfo(user: UgcSeriesUserInfo) {
        binding.tvUserName.text = user.name

        val verificationInfo = user.verification
        // The badge shows only when verification is present and marked verified; a missing icon
        // URL loads an empty string.
        if (verificationInfo != null && verificationInfo.isVerified) {
            ImageLoader3.loadImage(binding.ivVerification, verificationInfo.iconUrl.orEmpty())
            binding.ivVerification.isVisible = true
        } else {
            binding.ivVerification.isVisible = false
        }

        binding.tvUserId.text =
            binding.root.context.getString(SharedR.string.ugc_user_series_detail_user_id, user.displayId.orEmpty())
        binding.ivCopy1.setClickAction {
            copyUserId(user.displayId.orEmpty())
        }
        // The default avatar is passed twice, once for each of the two drawable slots of
        // loadImage.
        ImageLoader3.loadImage(binding.ivAvatar,
            user.headImgUrl,
            SharedR.drawable.ic_avatar_default,
            SharedR.drawable.ic_avatar_default,
            0f, null, null, 0,
        )

        binding.tvCollapsedName.text = user.name
        ImageLoader3.loadImage(binding.ivCollapsedAvatar,
            user.headImgUrl,
            SharedR.drawable.ic_avatar_default,
            SharedR.drawable.ic_avatar_default,
            0f, null, null, 0,
        )
    }

    private fun renderCounts(user: UgcSeriesUserInfo) {
        // A missing statInfo or a negative count shows as 0; the following and followers counts
        // pass true to the formatter, the play count does not.
        binding.tvPlayCount.text = CountFormatter.formatCount((user.statInfo?.playersCount ?: ZERO_ID).coerceAtLeast(ZERO_ID))
        binding.tvFollowingCount.text = CountFormatter.formatCount((user.statInfo?.followingCount ?: ZERO_ID).coerceAtLeast(ZERO_ID), true)
        binding.tvFollowersCount.text = CountFormatter.formatCount((user.statInfo?.followersCount ?: ZERO_ID).coerceAtLeast(ZERO_ID), true)
    }

    /**
     * Styles the expanded and the collapsed follow buttons the same way, so both always match the
     * follow state.
     */
    private fun renderFollowButtons(state: UserSeriesDetailState) {
        binding.layoutFollow.isVisible = !state.isOwner
        binding.layoutCollapsedFollow.isVisible = !state.isOwner

        val followed = state.user.isFollow
        // When followed, the button gets the followed background, the following text, the gray
        // text color, a 12 start padding and no add icon. Otherwise it gets a 20 start padding and
        // shows the add icon. The end padding is always 12.
        val bgRes = if (followed) R.drawable.bg_user_follow_followed else R.drawable.bg_user_follow
        val textRes = if (followed) SharedR.string.ugc_user_series_detail_following else SharedR.string.ugc_user_series_detail_follow
        val horizontalPadding = binding.root.resources.getDimensionPixelSize(
            if (followed) SharedR.dimen.horizontal_padding_small_12
            else SharedR.dimen.horizontal_padding_large_20
        )
        val textColorRes = if (followed) SharedR.color.text_color_gray_white
            else SharedR.color.action_color_color_white
        val endPadding = binding.root.resources.getDimensionPixelSize(SharedR.dimen.horizontal_padding_small_12)

        // Both buttons are disabled while followRequesting is true, so a second tap cannot send
        // another request before the first one ends.
        binding.layoutFollow.setEnabled(!state.followRequesting)
        binding.layoutFollow.setBackgroundResource(bgRes)
        binding.layoutFollow.setPaddingRelative(
            horizontalPadding,
            0,
            endPadding,
            0
        )

        binding.ivFollowAdd.isVisible = !followed
        binding.tvFollow.setText(textRes)
        binding.tvFollow.setTextColor(ResourceUtils.getColor(textColorRes))

        binding.layoutCollapsedFollow.setEnabled(!state.followRequesting)
        binding.layoutCollapsedFollow.setBackgroundResource(bgRes)
        binding.layoutCollapsedFollow.setPaddingRelative(
            horizontalPadding,
            0,
            endPadding,
            0
        )
        binding.ivCollapsedFollowAdd.isVisible = !followed
        binding.tvCollapsedFollow.setText(textRes)
        binding.tvCollapsedFollow.setTextColor(ResourceUtils.getColor(textColorRes))
    }

    /**
     * Handles one-off events; a successful follow changes nothing here, and the buttons change
     * only through renderFollowButtons.
     */
    private fun handleEvent(event: UserSeriesDetailEvent) {
        when (event) {
            is LoadingEvent -> {
                if (event.show) {
                    LoadingDialogHelper.show(childFragmentManager, false, false)
                } else {
                    LoadingDialogHelper.dismiss()
                }
            }

            is ToastEvent -> ToastUtils.showText(event.message)

            FollowSuccessEvent -> Unit

            FollowFailedEvent -> ToastUtils.showResString(SharedR.string.series_follow_failured)
        }
    }

    /**
     * Shown under the same tag the fragment result listener in initData uses, so the menu's report
     * result reaches onReportClick.
     */
    private fun showMoreMenu() {
        UserSeriesMoreMenuDialog.newInstance(currentState.isOwner)
            .let { DialogUtils.showSafely(it, childFragmentManager, UserSeriesMoreMenuDialog.TAG) }
    }

    /**
     * Tied to the warning view's click; it reloads the same user id taken from the arguments.
     */
    private fun retryLoad() {
        viewModel.load(userId)
    }

    /**
     * The range is coerced to at least 1, so an app bar that cannot scroll does not divide by
     * zero. An offset of -150 with a range of 300 gives an alpha of 0.5. At offset 0, or outside
     * CONTENT, the collapsed bar is INVISIBLE.
     */
    private fun updateCollapsedAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBarLayout.totalScrollRange.coerceAtLeast(1)
        val alpha = abs(verticalOffset).toFloat() / scrollRange.toFloat()
        val showCollapsed = currentState.pageStatus == LoadState9.CONTENT && alpha > 0f
        binding.collapsedUser.alpha = alpha
        binding.collapsedUser.visibility = if (showCollapsed) View.VISIBLE else View.INVISIBLE
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    companion object {
        private const val DEFAULT_SPAN = 2
        private const val ZERO_ID = 0L
        private const val GRID_SPAN_COUNT = 2
        /**
         * Stores the arguments under the keys that the userId and isCp getters read.
         */
        fun newInstance(userId: String, isCp: Boolean = false): UserSeriesDetailFragment = UserSeriesDetailFragment().apply {
            arguments = Bundle().apply {
                putString("user_id", userId)
                putBoolean("is_cp", isCp)
            }
        }
    }
}

package com.garravik.feature.ugc.creator

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garravik.core.router.path.Message
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorNovelBinding
import com.garravik.feature.ugc.databinding.ViewUgcCreatorMsgRowBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.UserRewardConfig
import com.garravik.shared.models.UserVerificationInfo
import com.garravik.shared.models.ugc.UgcCreatorBanner
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelReader
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs
import com.garravik.shared.resource.R as ResR
import unnamed.AppContextHolder
import unnamed.BannerConsumer
import unnamed.CenterRefreshFinished
import unnamed.ChildRefreshTracker
import unnamed.CountFormatter
import unnamed.CreatorLoadState
import unnamed.CreatorMessage
import unnamed.CreatorPageTabListener
import unnamed.FirstStoryData
import unnamed.LinkOpener
import unnamed.NovelListener
import unnamed.RefreshListenerSetter
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.ToastUtils
import unnamed.UgcCreatorCenter
import unnamed.UgcCreatorEvent
import unnamed.UgcCreatorNovelState
import unnamed.UgcCreatorNovelViewModel
import unnamed.UgcCreatorTracker
import unnamed.VisibilityCallback
import unnamed.applyPadding
import unnamed.collectWhenStarted
import unnamed.loadImage
import unnamed.reportEvent
import unnamed.setClickAction

class UgcCreatorNovelFragment : BaseTraceFragment<FragmentUgcCreatorNovelBinding>(),
    VisibilityCallback, NovelListener {


    private val viewModel by viewModels<UgcCreatorNovelViewModel>()

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var childListener: ChildRefreshTracker? = null
    private var lastStoryId: String? = null
    private var banners: List<UgcCreatorBanner> = emptyList()
    private var currentBannerPosition: Int = NO_POSITION
    private var msgList: List<CreatorMessage> = emptyList()

    private var firstResume = true

    override fun initLoad() {

    }

    override fun initView() {
        viewModel.collectWhenStarted(
            this,
            ::renderState,
            ::handleCreatorEvent
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyPadding(true, true, false, false)

        binding.ivBack.setClickAction { activity?.finish() }
        binding.iconBell.setClickAction {
            reportEvent("ugc_creator_page_message_click")
            Router.navigate(Message(null), null, null)
        }
        binding.refreshLayout.setOnRefreshListener {
            attachChildListeners()
        }
        binding.content.setWarningClickListener {
            viewModel.loadCreatorCenter(false, false)
        }
        binding.tvNotification.setClickAction { openMessageCenter() }

        setupMyStory()
        setupMsgFlipper()
        setupBanner()

        binding.viewPager.adapter = UgcCreatorNovelPagerAdapter(this)
        // Keeps one neighbouring page alive, which with two tabs means both pages usually exist
        // and can take part in pull-to-refresh.
        binding.viewPager.offscreenPageLimit = PAGE_OFF_LIMIT

        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.apply { attach() }

        binding.tabLayout.addOnTabSelectedListener(CreatorPageTabListener())
    }


    /**
     * The mediator is detached and the adapter cleared before the view goes away, so neither keeps
     * a reference to the old ViewPager2 or its page fragments.
     */
    override fun releaseViews() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        childListener = null
        binding.viewPager.adapter = null
    }

    /**
     * Runs once the tracker has heard from every child; clearing childListener first means late
     * CenterRefreshFinished events are dropped instead of reaching a finished tracker.
     */
    override fun onRefreshFinished(anyFailed: Boolean) {
        childListener = null
        binding.refreshLayout.finishRefresh()
        if (anyFailed) {
            ToastUtils.showResString(ResR.string.lc)
        }
    }

    override fun onNovelClicked(novel: UgcNovel) {
        Router.navigate(UgcNovelReader(novel), null, null)
    }

    override fun onNovelMoreClicked(novel: UgcNovel) {
        Router.navigate(UgcNovelReader(novel), null, null)
    }

    override fun onResume() {
        super.onResume()
        reportEvent("ugc_novel_creator_page_show")
        // The first onResume is skipped because collection started in initView already delivers
        // the first load; later resumes reload quietly so returning from a child screen shows
        // fresh counts.
        if (firstResume) {
            firstResume = false
            return
        }
        viewModel.loadCreatorCenter(false, true)
    }

    /**
     * EMPTY still shows the content area and not a placeholder. CONTENT with a null center leaves
     * whatever was rendered before.
     */
    private fun renderState(state: UgcCreatorNovelState) {
        val b = binding
        when (state.loadState) {
            CreatorLoadState.EMPTY -> b.content.showContent()
            CreatorLoadState.LOADING -> b.content.showLoading()
            CreatorLoadState.ERROR -> b.content.showWarning()
            CreatorLoadState.CONTENT -> {
                b.content.showContent()
                renderCenter(state.center ?: return)
            }
        }
    }

    private fun handleCreatorEvent(event: UgcCreatorEvent) {
        when (event) {
            is CenterRefreshFinished -> childListener?.onChildFinished(event.success)
        }
    }

    private fun renderCenter(center: UgcCreatorCenter) {
        bindCreator(center.user)
        bindFirstStory(center.firstStory)
        binding.tvSummaryTitle.setText(center.summaryTitle)
        val stats = center.stats
        // Missing stats show as zero for both the totals and the trends.
        bindStat(binding.tvSummaryPlays, binding.tvSummaryPlaysLabel, stats?.viewCount ?: 0L, center.playsLabel)
        bindTrend(binding.ivTrendPlays, binding.tvTrendPlays, stats?.viewCountWow ?: 0L)
        bindStat(binding.tvSummaryFollowers, binding.tvSummaryFollowersLabel, stats?.followersCount ?: 0L, center.followersLabel)
        bindTrend(binding.ivTrendFollowers, binding.tvTrendFollowers, stats?.followersCountWow ?: 0L)
        bindStat(binding.tvSummarySaves, binding.tvSummarySavesLabel, stats?.saveCount ?: 0L, center.savesLabel)
        bindTrend(binding.ivTrendSaves, binding.tvTrendSaves, stats?.saveCountWow ?: 0L)
        bindMessages(center.messages ?: emptyList())
        bindMyStory(center.myWork)
        bindBellBadge(center)
        bindBanners(center.banners)
    }

    private fun bindBellBadge(center: UgcCreatorCenter) {
        val b = binding
        b.iconBell.isVisible = true
        b.iconBell.showNumber(center.unreadCount)
    }

    private fun bindCreator(user: UgcSeriesUserInfo?) {
        val b = binding
        b.ivAvatar.setAvatarUrl(user?.avatar ?: "")
        val frameUrl = user?.rewardConfig?.avatarFrameUrl
        // Without a frame the avatar gets a thin border; with a frame the border is removed so the
        // two do not overlap.
        if (frameUrl.isNullOrBlank()) {
            b.ivAvatar.setFrameUrl(null)
            b.ivAvatar.setAvatarBorderWidth(UgcCreatorNovelFragment.HALF_BORDER_WIDTH)
        } else {
            b.ivAvatar.setFrameUrl(frameUrl)
            b.ivAvatar.setAvatarBorderWidth(UgcCreatorNovelFragment.ZERO_BORDER_WIDTH)
        }
        b.tvCreatorName.setText(user?.name ?: "")
        bindVerification(user?.verification)
        bindCreatorTag(user?.rewardConfig)
    }

    private fun bindVerification(verification: UserVerificationInfo?) {
        val b = binding
        val verified = verification?.verified == true
        b.ivVerification.isVisible = verified
        if (verified) {
            b.ivVerification.loadImage(verification?.iconUrl ?: "")
        }
    }

    private fun bindCreatorTag(rewardConfig: UserRewardConfig?) {
        val b = binding
        b.tvCreatorTag.setRewardConfig(rewardConfig)
    }

    /**
     * The card is shown only when there is a cover and at least a title or content; either one
     * alone is not enough.
     */
    private fun bindFirstStory(firstStory: FirstStoryData?) {
        val b = binding
        val hasFirstStoryInfo = !firstStory?.title.isNullOrBlank() || !firstStory?.content.isNullOrBlank()
        val hasCover = !firstStory?.cover.isNullOrBlank()
        val showFirstStory = hasFirstStoryInfo && hasCover
        b.firstStoryCard.isVisible = showFirstStory
        if (showFirstStory) {
            b.firstStoryCard.render(firstStory)
        }
    }

    /**
     * Only banners flagged show are kept. Visibility is updated on every call, but the pager is
     * reset only when the filtered list changes, so repeated reloads with the same list do not
     * restart the carousel.
     */
    private fun bindBanners(incoming: List<UgcCreatorBanner>) {
        val b = binding
        val nextBanners = incoming.filter { it.show }
        val unchanged = nextBanners == banners
        banners = nextBanners
        b.bannerPager.isVisible = banners.isNotEmpty()
        if (unchanged) return
        // Resetting the position makes the first page of the new list report a show event even if
        // its index matches the old one.
        currentBannerPosition = NO_POSITION
        b.bannerPager.setData(banners)
    }

    private fun bindMyStory(work: UgcNovel?) {
        val b = binding
        b.myStoryCard.isVisible = work != null
        if (work == null) return

        // lastStoryId is only recorded here; the card is re-rendered every time, whether or not
        // the key changed.
        if (work.novelKey != lastStoryId) {
            lastStoryId = work.novelKey
        }
        b.myStoryNovelCardView.render(work)
    }

    private fun setupMyStory() {
        val b = binding
        b.myStoryTitleRow.setClickAction { onMyStoryMoreClick() }
        b.myStoryNovelCardView.setOnUgcNovelActionListener(this)
    }

    private fun onMyStoryMoreClick() {
        reportEvent("ugc_creator_page_mystory_more_click")
        Router.navigate(MyUgcDramaList("mynovel"), null, null)
    }

    private fun setupMsgFlipper() {
        val b = binding
        b.msgFlipper.setClickAction { onMessageFlipperClick() }
    }

    private fun onMessageFlipperClick() {
        // displayedChild indexes the rows built from msgList in the same order, so getOrNull
        // guards against a click arriving while the list is empty.
        val msg = msgList.getOrNull(binding.msgFlipper.displayedChild) ?: return
        Router.navigate(Message(msg.category), null, null)
        UgcCreatorTracker.reportMessageEntryClick()
    }

    private fun openMessageCenter() {
        UgcCreatorTracker.reportMessageEntryClick()
        Router.navigate(Message(null), null, null)
    }

    private fun setupBanner() {
        val b = binding
        b.bannerPager.setBannerAdapter(BannerConsumer())
        b.bannerPager.setOnBannerClickListener { _, item, _ ->
            onBannerClick(item as UgcCreatorBanner)
        }
        b.bannerPager.setOnPageChangeListener { position -> onBannerPageChanged(position) }
    }

    private fun onBannerClick(banner: UgcCreatorBanner) {
        reportEvent("ugc_creator_page_banner_click")
        // Type 3 banners are opened outside the in-app router
        if (banner.type == 3) {
            LinkOpener.openExternal(AppContextHolder.getApplication(), banner.link)
            return
        }
        Router.openUri(Uri.parse(banner.link))
    }

    /**
     * Reports a show event only when the page really changes, so repeated callbacks for the same
     * position are counted once.
     */
    private fun onBannerPageChanged(realPosition: Int) {
        if (realPosition != currentBannerPosition) {
            currentBannerPosition = realPosition
            if (banners.getOrNull(realPosition) != null) {
                reportEvent("ugc_creator_page_banner_show")
            }
        }
    }

    /**
     * Messages with neither text nor avatars are dropped. The divider and flipper visibility
     * follow the filtered list on every call, but rows are rebuilt only when the list differs from
     * the one already shown.
     */
    private fun bindMessages(incoming: List<CreatorMessage>) {
        val b = binding
        val next = incoming.filter { !it.text.isNullOrBlank() || it.avatars.isNotEmpty() }
        b.dividerStatsMsg.isVisible = next.isNotEmpty()
        b.msgFlipper.isVisible = next.isNotEmpty()
        if (next == msgList) return
        msgList = next

        b.msgFlipper.removeAllViews()
        next.forEach { msg ->
            val row =
                ViewUgcCreatorMsgRowBinding.inflate(LayoutInflater.from(b.root.context), b.msgFlipper, true)
            row.ugcCreatorMsgAvatars.setAvatars(msg.avatars)
            row.tvUgcCreatorMsg.text = msg.text
        }
        // A single row would flip onto itself, so flipping with animations is started only for two
        // or more rows and stopped otherwise.
        if (next.size > 1) {
            b.msgFlipper.inAnimation = AnimationUtils.loadAnimation(b.root.context, R.anim.a)
            b.msgFlipper.outAnimation = AnimationUtils.loadAnimation(b.root.context, R.anim.b)
            b.msgFlipper.flipInterval = UgcCreatorNovelFragment.FLIP_INTERVAL_MS
            b.msgFlipper.startFlipping()
        } else {
            b.msgFlipper.stopFlipping()
        }
    }

    private fun attachChildListeners() {
        val listener = ChildRefreshTracker(this)
        childListener = listener
        // The first flag marks a pull-to-refresh, and its CenterRefreshFinished event feeds
        // childListener through handleCreatorEvent.
        viewModel.loadCreatorCenter(true, true)
        val totalTabs = tabTitleIds.size
        // The ViewModel reload is started before the loop, so the tracker is waiting on every tab
        // page plus the center reload; tabs with no page report success at once so the count can
        // still complete.
        repeat(totalTabs) { position ->
            val fragment = childFragmentManager.findFragmentByTag(
                UgcCreatorNovelFragment.FRAGMENT_TAG_PREFIX + position
            )
            if (fragment is RefreshListenerSetter) {
                fragment.setRefreshListener(listener)
            } else {
                // No page for this tab yet, so count it as already finished
                listener.onChildFinished(true)
            }
        }
    }

    /**
     * position always falls within tabTitleIds because the adapter page count is expected to match
     * its size.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(tabTitleIds[position])
    }

    private fun bindStat(valueView: TextView, labelView: TextView, value: Long, label: String) {
        valueView.text = CountFormatter.format(value)
        valueView.setTextColor(valueView.context.getColor(R.color.E))
        valueView.setTypeface(valueView.typeface, Typeface.BOLD)
        valueView.gravity = Gravity.START
        labelView.gravity = Gravity.START
        labelView.text = label
    }

    private fun bindTrend(iconView: ImageView, percentView: TextView, wow: Long) {
        // Zero counts as positive, so a flat week gets the upward icon and colour.
        val positive = wow >= 0
        iconView.setImageResource(if (positive) R.drawable.m else R.drawable.k)
        percentView.text = formatCount(wow)
        percentView.setTextColor(
            percentView.context.getColor(
                if (positive) R.color.B else R.color.v,
            )
        )
    }

    /**
     * Shows a week-over-week value as a percent label. Values of THOUSAND or more use a fixed
     * string; 1 to 999 show as they are; 0 is "0%"; negatives are shown as their absolute value
     * capped at HUNDRED, e.g. -250 shows 100 and -40 shows 40. The sign is carried only by the
     * icon and colour in bindTrend.
     */
    private fun formatCount(count: Long): String {
        if (count >= UgcCreatorNovelFragment.THOUSAND) {
            return ResourceUtils.getString(ResR.string.Vu)
        }
        if (count > 0) {
            return ResourceUtils.getFormattedString(ResR.string.Uu, count.toString())
        }
        if (count == 0L) return "0%"
        val absCount = abs(count)
        val display = minOf(absCount, UgcCreatorNovelFragment.HUNDRED)
        return ResourceUtils.getFormattedString(ResR.string.Uu, display.toString())
    }

    companion object {
        private const val PLACEHOLDER = "-"
        private const val THOUSAND = 1000L
        private const val HUNDRED = 100L
        private const val FLIP_INTERVAL_MS = 3000
        private const val ZERO_BORDER_WIDTH = 0f
        private const val HALF_BORDER_WIDTH = 0.5f
        private val tabTitleIds = intArrayOf(ResR.string.Pu, ResR.string.Ru)
        private const val FRAGMENT_TAG_PREFIX = "f"
        private const val PAGE_OFF_LIMIT = 1
        private const val TAG = "UgcCreatorNovelFragment"
        private const val ZERO = 0
        private const val NO_POSITION = -1
    }
}

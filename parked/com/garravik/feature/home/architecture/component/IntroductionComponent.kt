/*
 * Binds a feed item's series introduction overlay: the title or UGC author name, operation and
 * rank tags, the creator reward and verification badge, an expandable description, the
 * episode-count button, actor or content tags, the rating icon and a next-episode countdown. The
 * binding comes lazily from a view stub, and onCreateDeferred fills it once, guarded by
 * isIntroductionInitialized. Seek-drag and progress events that arrive after creation but before
 * that deferred setup are held in pendingSeekHidden and pendingProgress, then replayed at the end
 * of onCreateDeferred. release clears both and resets the flag, so the next deferred creation
 * binds everything again. onViewClick routes taps to play detail, the rank list, a user page or
 * content detail.
 */
package com.garravik.feature.home.architecture.component

import android.text.Spannable
import android.text.SpannableString
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewStubProxy
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.HostList
import com.garravik.core.router.path.HostListArgs
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.databinding.FeedSeriesInfoLayerBinding
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.BindingTarget
import com.garravik.shared.models.PlayContentDetail
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.BundleSubtitle
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.resource.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.ActorTagAdapter
import unnamed.CommonConstants
import unnamed.ComponentBusEvent
import unnamed.ContentTagTracker
import unnamed.DataSourceType
import unnamed.DeferredCreatable
import unnamed.DetailRouter
import unnamed.ImageScaleType2
import unnamed.IntroductionExpandEvent
import unnamed.IntroductionShrinkEvent
import unnamed.PageSource2
import unnamed.PlayEntranceManager
import unnamed.PlaybackRecorder
import unnamed.PlayerValue
import unnamed.ProgressState2
import unnamed.RadiusType
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.ScreenMetrics
import unnamed.SeekEndDrag
import unnamed.SeekStartDrag
import unnamed.SeriesType
import com.garravik.feature.home.architecture.component.ShowPurchaseDialogContinuation
import unnamed.TagInfo
import unnamed.TrackingHelper
import unnamed.VideoEventHolder
import unnamed.bindSeriesNoticeData
import unnamed.dpToPx
import unnamed.gone
import unnamed.load
import unnamed.loadImage
import unnamed.setOnClickListener
import unnamed.visible

class IntroductionComponent : OnlineBaseComponent(),
    ShowPurchaseDialogContinuation, DeferredCreatable {
    companion object {
        /**
         * The countdown shows only while the remaining whole seconds are in 0..5 inclusive,
         * because the check uses 0 until 6.
         */
        private const val AUTO_PLAY_NEXT_COUNTDOWN = 5
        private const val NO_TAG_GAP_PX = 0
        /** 标题默认最大行数 */
        private const val DEFAULT_TITLE_MAX_LINES = 2
        /** 首页推荐 feed 标题最大行数 */
        private const val FEED_TITLE_MAX_LINES = 1
        /** UGC 用户名前缀 */
        private const val AUTHOR_PREFIX = "@"
        /** 可展示榜单 tag 的榜单类型 */
        private val RANK_TYPES = setOf("daily", "weekly", "monthly", "annually")

        /** 榜单 tag 点击埋点中的 tab 值 */
        private const val RANK_TAB_FOLLOWING = "Following"
        private const val RANK_TAB_FOR_YOU = "For you"
        /** 年度榜 annually 在埋点 column_name 中上报为 yearly */
        private const val RANK_COLUMN_NAME_PARAM = "column_name"
        private const val RANK_COLUMN_YEARLY = "yearly"
    }

    // 是否已经初始化
    private var isIntroductionInitialized = false

    // 初始化前的状态事件
    private var pendingSeekHidden: Boolean? = null
    /**
     * Holds the (progress, duration) of the latest ProgressState2 received before initialization;
     * each new event overwrites the previous one.
     */
    private var pendingProgress: kotlin.Pair<Long, Long>? = null

    /**
     * Holds the description view's own movement method, captured before expanding swaps in
     * ScrollingMovementMethod; onShrinkView puts it back.
     */
    private var introduceMovementMethod: MovementMethod? = null

    @BindingTarget
    var introductionViewStub: ViewStubProxy? = null

    /**
     * The lazy delegate caches its first result, including null, so introductionViewStub must be
     * set before this is first read.
     */
    private val introductionBinding: FeedSeriesInfoLayerBinding? by lazy {
        introductionViewStub?.binding as? FeedSeriesInfoLayerBinding
    }

    /**
     * One adapter for the component's lifetime: onCreate sets its page scene, and onCreateDeferred
     * sets its episode info and data.
     */
    private val actorTagAdapter = ActorTagAdapter()

    /**
     * Maps playParams.source to a page scene for the actor adapter's tracking; this runs before
     * any deferred setup.
     */
    override fun onCreate() {
        super.onCreate()
        actorTagAdapter.setPageScene(TrackingHelper.mapPageScene(playParams.source))
    }

    override fun onCreateDeferred() {
        // Repeated calls do nothing until release clears the flag.
        if (isIntroductionInitialized) return
        introductionBinding?.apply {
            // 仅 OLD 播放器时才显示黑色阴影遮罩
            if (CommonStore.useNewPlayer) {
                shadowCover.gone()
                seriesMask.gone()
            }
            // Captured before any expand can replace it with a scrolling movement method.
            introduceMovementMethod = etvIntroduce.movementMethod
            rcvTag.apply {
                // A flexbox manager with both scroll directions disabled lays the tags out in
                // wrapping rows and stops the list from scrolling on its own.
                layoutManager = object : FlexboxLayoutManager(context) {
                    override fun canScrollVertically() = false

                    override fun canScrollHorizontally() = false
                }.apply {
                    this.flexDirection = FlexDirection.ROW

                }
                adapter = actorTagAdapter
            }
        }
        introductionBinding?.apply {
            // Unlike the safe casts in onViewClick, this cast requires the source to be a
            // HomeFeedItem.
            val videoSource = videoSource as HomeFeedItem
            rootView.visible()
            val series = videoSource.series
            seriesNotice.bindSeriesNoticeData(series)
            // UGC 用户（userType == 2）展示 @用户名，否则展示剧集标题
            val ugcUserInfo = series?.seriesUserInfo
            // A blank or whitespace-only name becomes null, so the title falls back to the series
            // title.
            val ugcUserName = ugcUserInfo?.userName?.trim()?.takeIf { it.isNotEmpty() }
            val isUgcTagVisible = ugcUserInfo?.userType == 2
            tvEpisodeName.text = if (isUgcTagVisible && ugcUserName != null) {
                // For example "abc" becomes "@abc", while any name that already contains "@"
                // anywhere is kept as it is.
                if (ugcUserName.contains(AUTHOR_PREFIX)) ugcUserName else "$AUTHOR_PREFIX$ugcUserName"
            } else {
                series?.title
            }
            // 首页推荐 feed（非 UGC）标题单行展示，其余情况 2 行
            val isHomeFeedDescription = isHomePage() && !isUgcTagVisible &&
                (playParams.source == null ||
                    playParams.source == Source.FOR_YOU.value ||
                    playParams.source == Source.FOLLOWING.value)
            tvEpisodeName.maxLines = if (isHomeFeedDescription) FEED_TITLE_MAX_LINES else DEFAULT_TITLE_MAX_LINES
            // 首页推荐 feed 且标题不为空时展示标题箭头
            ivSeriesTitleArrow.isVisible = isHomeFeedDescription &&
                !series?.title.isNullOrBlank()
            // 首页推荐 feed 展示首个运营 tag
            val operationTagInfo =
                if (isHomeFeedDescription) series?.operationTags?.firstOrNull() else null
            feedOperationTag.setStyle(
                operationTagInfo,
                RadiusType.RADIUS_ALL,
                ResourceUtils.getDimen(R.dimen.operation_tag_radius).toFloat()
            )
            // 榜单 tag：首页推荐 feed、有榜单标题且榜单类型属于 RANK_TYPES 时展示
            val rankType = series?.rankType
            // For example, rankType "weekly" with a non-blank rankTitle on the For you home feed
            // shows the tag; a type outside RANK_TYPES, or a blank title, hides it.
            val showRankTag = isHomeFeedDescription &&
                !series?.rankTitle.isNullOrBlank() &&
                rankType != null && rankType in RANK_TYPES
            feedRankTag.isVisible = showRankTag
            feedRankLabel.text = if (showRankTag) series?.rankTitle else null
            feedRankTag.contentDescription = if (showRankTag) series?.rankTitle else null

            // 运营 tag 可见时，榜单 tag 与其保持间距
            (feedRankTag.layoutParams as LinearLayout.LayoutParams).apply {
                // This reads the visibility that setStyle left on the operation tag, so it must
                // run after that call.
                marginStart = if (feedOperationTag.visibility == View.VISIBLE) {
                    ResourceUtils.getDimen(R.dimen.rank_tag_margin_start)
                } else {
                    0
                }
            }.let { feedRankTag.layoutParams = it }
            // 运营 tag 或榜单 tag 可见时展示 tag 行
            feedMetadataTags.isVisible =
                feedOperationTag.isVisible || showRankTag

            // UGC 用户在首页 / Following / For you 来源下展示打赏入口
            val isUgcRewardScene = isUgcTagVisible && ugcUserName != null &&
                (playParams.page == PageSource2.HOME.value ||
                    playParams.source == Source.FOLLOWING.value ||
                    playParams.source == Source.FOR_YOU.value)
            // Passes null outside the reward scene.
            uctvCreatorTag.setRewardConfig(
                if (isUgcRewardScene) ugcUserInfo?.rewardInfo else null
            )

            if (introductionBinding != null) {
                val verificationInfo = ugcUserInfo?.verificationInfo
                val showVerification =
                    isUgcTagVisible && verificationInfo?.isVerification == true
                if (showVerification) {
                    introductionBinding?.ivVerification?.apply {
                        // An empty string is passed when the icon URL is missing.
                        loadImage(verificationInfo?.verificationIcon ?: "", scaleType = ImageScaleType2.FIT_CENTER)
                        visible()
                    }
                } else {
                    introductionBinding?.ivVerification?.gone()
                }
            }
            introduceMovementMethod = etvIntroduce.movementMethod
            // The width passed is the screen width minus 49dp on each side, 98dp in total.
            etvIntroduce.updateForRecyclerView(
                series?.infoDescribe ?: "",
                ScreenMetrics.screenWidth - (49 * 2).dpToPx()
            )
            tvPackUp.gone()
            // The serial status is checked first and always shows totalEpisodes. For the old
            // forward version, a positive totalNumOfSeries is used: with totalEpisodes 40 and
            // totalNumOfSeries 60 it shows "60"; with totalNumOfSeries 0 it falls back to 40.
            tvButtonText.text = (series?.totalEpisodes ?: 0).let { totalEpisodes ->
                (series?.totalNumOfSeries?.takeIf { it > 0 } ?: totalEpisodes).let {
                    when {
                        series?.seriesStatus == SeriesType.SERIAL.value -> {
                            ResourceUtils.getString(R.string.total_episodes_format).format(totalEpisodes)
                        }
                        series?.isForwardOldVersion == true -> {
                            ResourceUtils.getString(R.string.episodes_progress_format).format("$it")
                        }
                        else -> {
                            ResourceUtils.getString(R.string.total_episodes_format).format(totalEpisodes)
                        }
                    }
                }
            }

            val tagInfoList = mutableListOf<TagInfo>()
            // When actors exist, actor chips replace the content tag view.
            if (!videoSource.series?.actors.isNullOrEmpty()) {
                contentTagsView.gone()
                rcvTag.visibility = View.VISIBLE
                actorTagAdapter.setEpisodeInfo(
                    videoSource.series?.key ?: "",
                    videoSource.series?.container?.firstEpisode?.articleId ?: "", videoSource.series?.container?.episode?.articleId ?: ""
                )
                // At most the first two actors become tags, each of type 1 with its list index;
                // type 1 is the only type the click listener below handles.
                videoSource.series?.actors?.take(2)?.forEachIndexed { index, item ->
                    tagInfoList.add(
                        TagInfo(
                            1,
                            item.id,
                            index,
                            item.name,
                            item.avatar
                        )
                    )
                }
                actorTagAdapter.setNewData(tagInfoList)
            } else {
                // 首页展示 UGC 用户时不展示内容 tag
                val showTagView = !(isHomePage() && isUgcTagVisible)
                contentTagsView.isVisible = showTagView
                rcvTag.isVisible = false
                if (showTagView) {
                    // On the home page a null source is reported as For you in both the exposure
                    // and click tracking.
                    contentTagsView.setTags(videoSource.series?.allTags, null,
                        { tag ->
                            ContentTagTracker.trackTagExposure(
                                tag,
                                if (isHomePage()) playParams.source ?: Source.FOR_YOU.value else playParams.source,
                                "outer",
                                series?.contentType,
                                resolveFeedTabTraceValue()
                            )
                        },
                        { tag ->
                            ContentTagTracker.trackTagClick(
                                tag,
                                if (isHomePage()) playParams.source ?: Source.FOR_YOU.value else playParams.source,
                                "outer",
                                "fouyouTag",
                                series?.recommendTrace,
                                series?.seriesId,
                                series?.contentType,
                                resolveFeedTabTraceValue()
                            )
                        })
                }
            }
            // 展示ugc时强制gone
            if (isUgcTagVisible) {
                rcvTag.isVisible = false
            }
            // The rating view is shown and loaded only when an icon exists; otherwise the elvis
            // branch hides it.
            videoSource.series?.contentRatingTags?.ratingIcon?.let { ratingIcon ->
                introductionBinding?.ivLimitRate?.apply {
                    visible()
                    load(ratingIcon)
                }
            } ?: introductionBinding?.ivLimitRate?.gone()
        }
        // Resets the description to its collapsed state, which also emits IntroductionShrinkEvent
        // and the pack-up analytics on every deferred creation.
        onShrinkView()
        introductionBinding?.apply {
            // 展开后超过 2 行时展示收起按钮，并允许介绍文案滚动
            etvIntroduce.setExpandListener {
                // The listener runs later, so it reads the binding again instead of using the
                // apply receiver.
                val curIntroductionBinding = introductionBinding ?: return@setExpandListener
                val viewLineCount = it.lineCount
                if (viewLineCount > 2) {
                    curIntroductionBinding.tvPackUp.visible()
                } else {
                    curIntroductionBinding.tvPackUp.gone()
                }
                emitEvent(IntroductionExpandEvent)
                // Lets the expanded text scroll; onShrinkView restores the captured movement
                // method.
                curIntroductionBinding.etvIntroduce.movementMethod = ScrollingMovementMethod.getInstance()
                curIntroductionBinding.etvIntroduce.setInternalOnTouchListener(false)
                analyticsEvent(
                    "foryou_more_click",
                )
            }
            // All four views share one handler, which picks its branch by view identity.
            arrayOf(llWatch, tvEpisodeName, ivSeriesTitleArrow, feedRankTag).setOnClickListener(::onViewClick)
            etvIntroduce.setInternalOnTouchListener(true)
            // Only type 1 tags navigate, to the user series page keyed by the tag's path; other
            // types are ignored.
            actorTagAdapter.setItemClickListener { position, tagInfo, view ->
                when (tagInfo.type) {
                    1 -> {
                        Router.navigate(UserSeriesDetail(tagInfo.path), null, null)
                        analyticsEvent("foryou_detail_actorPage_click")
                    }
                }
            }
        }
        isIntroductionInitialized = true

        // Replays the last seek-drag state that arrived before the binding was ready.
        if (pendingSeekHidden != null) {
            if (pendingSeekHidden == true) {
                introductionBinding?.rlInfo?.gone()
            } else {
                introductionBinding?.rlInfo?.visible()
            }
        }
        if (pendingProgress != null) {
            // Replays the countdown check with the buffered progress and duration.
            checkShowPlayNextEpisodeTips(
                pendingProgress!!.first,
                pendingProgress!!.second
            )
        }
        // Cleared so that a later deferred creation does not replay stale values.
        pendingSeekHidden = null
        pendingProgress = null
    }

    private fun onViewClick(view: View) {
        introductionBinding?.apply {
            when (view) {
                // 全部剧集：带上续播剧集进入播放详情页
                llWatch -> {
                    val feedItem = videoSource as? HomeFeedItem
                    var series = feedItem?.series
                    // If a current episode exists, playback is recorded, and the series passed on
                    // carries either the next episode (when the history episode is finished) or
                    // the history episode to resume.
                    series?.container?.episode?.let {
                        PlaybackRecorder.recordCurrent()
                        series = series?.let { series ->
                            if (series.container?.historyEpisode?.isFinished == true) {
                                series.copy(nextEpisode = series.container?.nextEpisode)
                            } else {
                                series.copy(nextEpisode = series.container?.historyEpisode)
                            }
                        }
                    }
                    // An empty series id is used when there is no series; the VIP flag is true
                    // only when the retain status equals CommonConstants.vipStatus().
                    val retainResult = hostLinker.getRetainResult(series?.seriesId ?: "")
                    series?.isVipContent = retainResult.status == CommonConstants.vipStatus()
                    series?.isProFreeUnlock = retainResult.isProFreeUnlock
                    val args = PlayDetailArgs(
                        seriesId = series?.seriesId ?: "",
                        series = series,
                        entrance = PlayEntranceManager.getEntrance(),
                        from = isHomePage(),
                        sourceType = series?.sourceType ?: DataSourceType.SOURCE_DATA.ordinal,
                        subtitle = BundleSubtitle(videoSource.getEpisodeId(), playerRuntime?.subtitleLanguage)
                    )
                    // A null source opens the detail page as For you.
                    DetailRouter.navigate(
                        fragment,
                        PlayDetail(
                            args, Source
                                .from(playParams.source
                                    ?: Source.FOR_YOU.value)
                        )
                    )
                    analyticsEvent(
                        "foryou_all_episodes_click",
                    )
                }
                // 榜单 tag：首页来源上报埋点，并跳转榜单列表页
                feedRankTag -> {
                    val rankSeries = videoSource as? HomeFeedItem
                    val rankType = rankSeries?.series?.rankType
                    // Types outside RANK_TYPES do nothing at all.
                    if (rankType != null && rankType in RANK_TYPES) {
                        val isFollowing = playParams.source == Source.FOLLOWING.value
                        // A null source counts as For you here, matching the tag visibility rule
                        // in onCreateDeferred.
                        val isForYou = playParams.source == Source.FOR_YOU.value || playParams.source == null
                        val tab = when {
                            isFollowing -> RANK_TAB_FOLLOWING
                            isForYou -> RANK_TAB_FOR_YOU
                            else -> null
                        }
                        // Analytics is sent only on the home page with a Following or For you tab,
                        // but navigation happens whenever the type is valid; "annually" is
                        // reported as "yearly".
                        if (isHomePage() && tab != null) {
                            analyticsEvent(
                                "foryou_ranking_tag_click",
                                "video_id" to (rankSeries?.getEpisodeId() ?: ""),
                                "series_id" to (rankSeries?.rawSeriesId ?: ""),
                                "content_type" to (rankSeries?.series?.contentType ?: ""),
                                "tab" to tab,
                                RANK_COLUMN_NAME_PARAM to (if (rankType == "annually") RANK_COLUMN_YEARLY else rankType)
                            )
                        }
                        val args = HostListArgs(rankType)
                        Router.navigate(HostList(args), null, null)
                    }
                }
                // 标题 / 箭头：UGC 用户跳转用户主页，其余跳转剧集详情
                tvEpisodeName, ivSeriesTitleArrow -> {
                    // For UGC series the name-click event is always logged, but navigation to the
                    // user page happens only on the home page with a non-blank userKey.
                    if ((videoSource as? HomeFeedItem)?.series?.seriesUserInfo?.userType == 2) {
                        analyticsEvent("foryou_name_click")
                        val ugcTag = if (isHomePage()) {
                            (videoSource as? HomeFeedItem)?.series?.seriesUserInfo?.takeIf { it.userType == 2 }
                        } else {
                            null
                        }
                        ugcTag?.userKey?.trim()?.takeIf { it.isNotEmpty() }
                            ?.let { Router.navigate(UserSeriesDetail(it, true), null, null) }
                    } else {
                        // Both title events are logged before the key check, so they are sent even
                        // when a null series key returns without navigating.
                        analyticsEvent("foryou_title_click")
                        analyticsEvent("foryou_series_title_click")
                        val seriesTitleKey = (videoSource as? HomeFeedItem)?.series?.key
                            ?: return
                        series?.container?.episode?.let {
                            PlaybackRecorder.recordCurrent()
                        }
                        Router.navigate(
                            PlayContentDetail(
                                seriesTitleKey,
                                true,
                                videoSource.getWidth()
                            ),
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Drops buffered events; only an initialized component resets its flag, collapses the
     * description and toggles the text view back when its expandState is 1.
     */
    override fun release(playerCreatePause: Boolean) {
        super.release(playerCreatePause)
        pendingSeekHidden = null
        pendingProgress = null
        if (isIntroductionInitialized) {
            isIntroductionInitialized = false
            onShrinkView()
            introductionBinding?.apply {
                if (etvIntroduce.expandState == 1) {
                    etvIntroduce.toggle()
                }
            }
        }
    }

    private fun checkShowPlayNextEpisodeTips(progress: Long, duration: Long) {
        // Integer division floors to whole seconds: duration 60000 and progress 56500 give 3, so
        // the tip shows "3"; progress 50000 gives 10 and hides the tip; progress past the duration
        // gives a negative value and also hides it.
        val countDown = (duration - progress) / 1000

        val strCountdown = if (countDown in 0 until AUTO_PLAY_NEXT_COUNTDOWN + 1) {
            countDown.toString()
        } else {
            AUTO_PLAY_NEXT_COUNTDOWN.toString()
        }
        if (countDown in 0 until AUTO_PLAY_NEXT_COUNTDOWN + 1 && strCountdown.isNotEmpty()) {
            introductionBinding?.apply {
                tvSkipNextNotice.visible()
                val tips = ResourceUtils.formatString(R.string.play_next_countdown_format, strCountdown)
                val spanString = SpannableString(tips)
                // The highlight is found by searching for, say, "3s" in the formatted text; if it
                // is not found, start is -1 and the guard below skips the span.
                val start = tips.indexOf("${strCountdown}s")
                val end = start + "${strCountdown}s".length
                // 确保索引范围有效
                if (start >= 0 && end <= tips.length && start < end) {
                    val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.countdown_highlight))
                    spanString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvSkipNextNotice.text = spanString
            }
        } else {
            introductionBinding?.tvSkipNextNotice?.gone()
        }
    }

    override fun resetVideoSource(
        videoSource: VideoSource,
        playerCreatePause: Boolean
    ) {
        // Only the series notice is rebound here, and only once the component is initialized.
        super.resetVideoSource(videoSource, playerCreatePause)
        if (isIntroductionInitialized) {
            val feedItem = videoSource as? HomeFeedItem
            introductionBinding?.seriesNotice?.bindSeriesNoticeData(feedItem?.series)
        }
    }

    override fun observerComponentBus(event: ComponentBusEvent) {
        super.observerComponentBus(event)
        // Before initialization a drag is buffered only while the component is created and not
        // released, and the last drag wins; afterwards it is applied to rlInfo at once.
        if (!isIntroductionInitialized) {
            if (isCreated() && !isReleased() && event is SeekStartDrag) {
                pendingSeekHidden = true
            } else if (isCreated() && !isReleased() && event is SeekEndDrag) {
                pendingSeekHidden = false
            }
        } else if (event is SeekStartDrag) {
            introductionBinding?.rlInfo?.gone()
        }else if (event is SeekEndDrag) {
            introductionBinding?.rlInfo?.visible()
        }
    }

    /**
     * The duration is read from the player at the moment of the event, and before initialization
     * only ProgressState2 is buffered.
     */
    override fun observerVideoEvent(event: VideoEventHolder, player: PlayerValue) {
        if (!isIntroductionInitialized) {
            if (isCreated() && !isReleased()) {
                when (event) {
                    is ProgressState2-> {
                        pendingProgress = Pair(event.progress, player.duration)
                    }
                }
            }
        } else {
            when (event) {
                is ProgressState2 -> {
                    checkShowPlayNextEpisodeTips(event.progress, player.duration)
                }
            }
        }
    }

    /**
     * Besides any direct callers, onCreateDeferred and release also call this, so the shrink event
     * and the "foryou_pack_up_click" analytics fire on those paths too.
     */
    fun onShrinkView() {
        introductionBinding?.apply {
            etvIntroduce.movementMethod = introduceMovementMethod
            etvIntroduce.scrollTo(0, 0)
            tvPackUp.gone()
            emitEvent(IntroductionShrinkEvent)
            etvIntroduce.setInternalOnTouchListener(true)
            analyticsEvent(
                "foryou_pack_up_click",
            )
        }
    }

    /** 首页 feed 埋点使用的 tab 值；非首页返回 null，来源为空时按 For you 处理 */
    private fun resolveFeedTabTraceValue(): String? {
        if (!isHomePage()) return null
        return when (playParams.source) {
            Source.FOLLOWING.value -> "Following"
            // A null source is reported as "Foryou", with no space, which differs from the rank
            // click tab value "For you".
            Source.FOR_YOU.value, null -> "Foryou"
            else -> null
        }
    }

}

/*
 * Shows the introduction overlay for a UGC series video: the owner name, verification badge,
 * reward tag, content tags, watched-episodes button and an expandable introduction, plus a
 * countdown to the next episode near the end of playback. Data flows from videoSource, series and
 * playParams into renderUI, which runs in onCreate and again on every resetVideoSource after
 * creation. Expanding or shrinking the introduction is broadcast as a UGC event and comes back
 * through observerComponentBus, which fades a shadow cover. Companion functions handle clicks and
 * tag tracing, and isResettingIntroduction marks collapses made by the component itself so the
 * expand listener does not trace them.
 */
package com.garravik.feature.home.architecture.component.ugc

import android.text.SpannableString
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewStubProxy
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.home.databinding.UgcIntroductionInDramaBinding
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.BindingTarget
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R
import unnamed.AppLogger
import unnamed.ClearScreenParticipant
import unnamed.CollectJob
import unnamed.ContentTag
import unnamed.ContentTagTracer
import unnamed.HideInfoEvent
import unnamed.IComponentEvent
import unnamed.ImageScaleType
import unnamed.IntroductionExpandEvent
import unnamed.IntroductionShrinkEvent
import unnamed.PageKey
import unnamed.PlayProgressEvent
import unnamed.PlaybackState
import unnamed.ResourceProvider
import unnamed.ScreenUtils
import unnamed.ShowInfoEvent
import unnamed.UgcSeriesMetaResolver
import unnamed.VideoEvent
import unnamed.VideoEventObserver
import unnamed.animateAlpha
import unnamed.buildUgcTraceParams
import unnamed.dpToPx
import unnamed.gone
import unnamed.loadImage
import unnamed.navigate
import unnamed.toTracePage
import unnamed.toTraceSource
import unnamed.trackEvent
import unnamed.visible

class DramaUgcIntroductionComponent : BaseUGCComponent(), VideoEventObserver, ClearScreenParticipant {

    companion object {
        /**
         * Upper bound, in seconds, of the next-episode countdown window; the notice shows while
         * the remaining whole seconds are between 0 and 5 inclusive.
         */
        private const val AUTO_PLAY_NEXT_COUNTDOWN = 5L
        /**
         * Divisor for the remaining milliseconds; integer division truncates, so 5999 ms remaining
         * counts as 5 seconds.
         */
        private const val MILLISECONDS_PER_SECOND = 1000L
        private const val SHADOW_COVER_ANIM_DURATION = 100L
        // 计算简介容器宽度时需要预留的左右边距总和（dp）
        private const val INTRODUCTION_WIDTH_OFFSET_DP = 98
        /**
         * currentPosition sent to the all-episodes feed when no controller or playback state is
         * available.
         */
        private const val DEFAULT_INITIAL_PLAYBACK_POSITION_MS = 0L
        private const val DEFAULT_COUNTDOWN_TEXT = "5"
        private const val SECONDS_SUFFIX = "s"
        /**
         * Placed between the formatted episode label and the introduction text, giving label + " |
         * " + text.
         */
        private const val EPISODE_INTRODUCTION_SEPARATOR = " | "
        /**
         * A numeric userId at or below this counts as missing when building the profile route.
         */
        private const val INVALID_USER_ID = 0L
        private const val AUTHOR_PREFIX = "@"
        /**
         * Episode numbers below 1 count as absent, so no episode label is prefixed.
         */
        private const val FIRST_EPISODE_NUMBER = 1
        /**
         * The watch button is visible only when episodeCount is greater than this.
         */
        private const val EMPTY_EPISODE_COUNT = 0

        @JvmStatic
        fun reportOuterExposure(
            traceKey: String,
            component: DramaUgcIntroductionComponent,
            am: ContentTag
        ) {
            // The synthetic title tag has text equal to traceKey, so it is skipped and only real
            // series or video tags report exposure.
            if (am.text() == traceKey) {
                return
            }
            // Reports with position "outer", the play source, the series id and the feed-tab
            // value, which is null outside the UGC stories page.
            ContentTagTracer.traceExposure(
                am,
                component.playParams.source(),
                "outer",
                component.series?.seriesId(),
                component.resolveFeedTabTraceValue()
            )
        }

        @JvmStatic
        fun reportOuterClick(component: DramaUgcIntroductionComponent, am: ContentTag) {
            // Unlike exposure there is no title-tag filter, so a click on the title tag is traced
            // too.
            ContentTagTracer.traceClick(
                am,
                component.playParams.source(),
                "outer",
                component.series?.seriesId(),
                component.resolveFeedTabTraceValue()
            )
        }

        /**
         * Traces the name click for any UgcVideo, but navigates to the owner's series detail only
         * when contentMode is 3; isLongVideo is true if the series owner's userType or the video's
         * videoType is 2.
         */
        @JvmStatic
        fun onNameClick(component: DramaUgcIntroductionComponent) {
            (component.videoSource as? UgcVideo)?.let { video ->
                trackEvent(
                    "foryou_name_click",
                    *buildUgcTraceParams(
                        video, component.tracer.pageInfo().pageName(), component.tracer.traceId(),
                        toTraceSource(component.playParams.source()),
                        toTracePage(component.playParams.pageKey()),
                        component.controller?.playbackState()?.value?.currentPosition(),
                        component.resolveCurrentAdapterSlot(),
                        component.tracer.pageInfo().pageSource(),
                        isLongVideo = component.series?.userInfo()?.userType() == 2
                            || video.videoType() == 2,
                        seriesId = component.series?.seriesId(),
                        feedTabType = component.resolveFeedTabTraceValue()
                    ).toTypedArray()
                )
            }
            // A non-UGC source neither traces nor navigates.
            val ugcVideo = component.videoSource as? UgcVideo ?: return
            if (ugcVideo.contentMode() == 3) {
                // Owner id order: series owner uid, then video owner uid, each trimmed and
                // non-blank, then userId if positive; e.g. series uid " ", video uid null and
                // userId 42 give "42". If all fail, nothing navigates.
                val id = component.series?.userInfo()?.uid()
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: ugcVideo.userInfo()?.uid()
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                    ?: ugcVideo.userId.takeIf { it > INVALID_USER_ID }?.toString()
                    ?: return
                navigate(UserSeriesDetail(id, false), null, null)
            }
        }

        /**
         * Opens the UGC feed only for contentMode 3 videos with a non-blank shortSeriesId; any
         * failed guard returns before both navigation and tracing.
         */
        @JvmStatic
        fun onAllEpisodesClick(component: DramaUgcIntroductionComponent) {
            val ugcVideo = component.videoSource as? UgcVideo ?: return
            if (ugcVideo.contentMode() != 3) {
                return
            }
            val shortSeriesId = ugcVideo.shortSeriesId()
            if (shortSeriesId.isNullOrBlank()) {
                return
            }
            // Source falls back to "foryou" when playParams has none.
            val homeTag = component.playParams.source() ?: "foryou"
            val seriesTag = component.series?.recommendInfo()
            val initialPosition = component.playParams.episodeCount()
            // Negative positions are clamped to 0; a missing controller or state becomes null and
            // then DEFAULT_INITIAL_PLAYBACK_POSITION_MS.
            val currentPosition = component.controller?.playbackState()?.value?.currentPosition()?.coerceAtLeast(0L)
            // The current video is passed as firstVideo with ignoreFirstVideo set, and
            // episodeCount fills initialPlaybackPosition.
            navigate(
                UgcFeed(
                    UgcFeedArgs(
                        source = homeTag,
                        seriesTag = seriesTag,
                        firstVideo = ugcVideo,
                        ignoreFirstVideo = true,
                        initialPlaybackPosition = initialPosition,
                        currentPosition = currentPosition ?: DEFAULT_INITIAL_PLAYBACK_POSITION_MS,
                    )
                ),
                null,
                null
            )
            // Traced after navigation is requested, and only when both guards above passed.
            trackEvent(
                "foryou_all_episodes_click",
                *buildUgcTraceParams(
                    ugcVideo, component.tracer.pageInfo().pageName(), component.tracer.traceId(),
                    toTraceSource(component.playParams.source()),
                    toTracePage(component.playParams.pageKey()),
                    component.controller?.playbackState()?.value?.currentPosition(),
                    component.resolveCurrentAdapterSlot(),
                    component.tracer.pageInfo().pageSource(),
                    isLongVideo = component.series?.userInfo()?.userType() == 2
                        || ugcVideo.videoType() == 2,
                    seriesId = component.series?.seriesId(),
                    feedTabType = component.resolveFeedTabTraceValue()
                ).toTypedArray()
            )
        }
    }

    @JvmField
    @BindingTarget
    var dramaUgcIntroductionViewStub: ViewStubProxy? = null

    /**
     * NONE mode adds no locking; the first read binds the stub, and every later read returns that
     * same binding or null.
     */
    private val uiDelegate =
        lazy(LazyThreadSafetyMode.NONE) { dramaUgcIntroductionViewStub?.bind<UgcIntroductionInDramaBinding>() }
    private val ui by uiDelegate
    /**
     * Bus collector started in onCreate; it is cancelled before re-collecting and in release, so
     * at most one collector from this field stays active.
     */
    private var componentBusJob: CollectJob? = null
    /**
     * Movement method the introduction had at onCreate; restored on shrink to undo the scrolling
     * method set on expand.
     */
    private var introduceMovementMethod: MovementMethod? = null

    /**
     * True only while shrinkIntroduceIfNeeded toggles the text; the expand listener reads it to
     * skip tracing.
     */
    @JvmField
    var isResettingIntroduction = false

    /**
     * The expand event makes observerComponentBus fade the shadow in; the scrolling movement
     * method lets the expanded text scroll, and the internal touch listener is switched off
     * meanwhile.
     */
    private fun onExpandView() {
        val ui = ui ?: return
        emitUGCEvent(IntroductionExpandEvent)
        ui.etvIntroduce.movementMethod = ScrollingMovementMethod.getInstance()
        ui.etvIntroduce.setInternalOnTouchListener(false)
    }

    /**
     * Restores the captured movement method, scrolls back to the top and re-enables the internal
     * touch listener; the shrink event is emitted even when ui is null.
     */
    private fun onShrinkView() {
        ui?.let {
            it.etvIntroduce.movementMethod = introduceMovementMethod
            it.etvIntroduce.scrollTo(0, 0)
            it.etvIntroduce.setInternalOnTouchListener(true)
        }
        emitUGCEvent(IntroductionShrinkEvent)
    }

    /**
     * Event name follows direction: "foryou_more_click" on expand, "foryou_pack_up_click" on
     * collapse; non-UGC sources are not traced.
     */
    private fun traceIntroductionDescriptionClick(isExpand: Boolean) {
        val video = videoSource as? UgcVideo ?: return
        trackEvent(
            if (isExpand) "foryou_more_click" else "foryou_pack_up_click",
            *buildUgcTraceParams(
                video, tracer.pageInfo().pageName(), tracer.traceId(),
                toTraceSource(playParams.source()),
                toTracePage(playParams.pageKey()),
                controller?.playbackState()?.value?.currentPosition(),
                resolveCurrentAdapterSlot(),
                tracer.pageInfo().pageSource(),
                isLongVideo = series?.userInfo()?.userType() == 2
                    || video.videoType() == 2,
                seriesId = series?.seriesId(),
                feedTabType = resolveFeedTabTraceValue()
            ).toTypedArray()
        )
    }

    /**
     * Only contentMode 3 videos whose series meta resolves are shown; otherwise the root and main
     * children are hidden and nothing else is touched.
     */
    private fun renderUI() {
        val ui = ui ?: return
        val videoSource = videoSource as? UgcVideo
        val seriesVideo = videoSource?.let {
            if (it.contentMode() == 3) it else null
        }
        val seriesMeta = seriesVideo?.let { UgcSeriesMetaResolver.resolve(it) }
        if (seriesVideo == null || seriesMeta == null) {
            ui.root.gone()
            ui.tvEpisodeName.gone()
            ui.ivVerification.gone()
            ui.etvIntroduce.gone()
            ui.tvSkipNextNotice.gone()
            return
        }

        ui.root.visible()

        val nameText = seriesMeta.title()
        // Series author nickname, trimmed, non-blank and @-prefixed.
        val authorFromSeries = series?.userInfo()?.nickname()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { if (it.startsWith(AUTHOR_PREFIX)) it else AUTHOR_PREFIX + it }
        // Name precedence: @nickname from the series, then the trimmed video title, then the meta
        // title; tvEpisodeName is hidden when the result is empty.
        val ownerName = (authorFromSeries ?: seriesVideo.title?.trim()?.takeIf { it.isNotEmpty() })
            ?.takeIf { it.isNotEmpty() }
            ?: nameText
        ui.tvEpisodeName.text = ownerName
        ui.tvEpisodeName.visible = ownerName.isNotEmpty()

        // The reward tag needs a non-blank series owner nickname and either the home page or the
        // following or for-you source; otherwise setRewardConfig gets null.
        val ownerNameLabel = series?.userInfo()?.nickname()?.trim()?.takeIf { it.isNotEmpty() }
        val showRewardTag = ownerNameLabel != null && (
            playParams.pageKey() == PageKey.HOME.key() ||
                playParams.source() == Source.FOLLOWING.source ||
                playParams.source() == Source.FOR_YOU.source
            )

        val rewardConfig = if (showRewardTag) {
            // The series owner's reward config wins over the video owner's.
            series?.userInfo()?.rewardConfig() ?: seriesVideo.userInfo()?.rewardConfig()
        } else {
            null
        }
        ui.uctvCreatorTag.setRewardConfig(rewardConfig)

        if (ui != null) {
            val nameVisible = ownerName.isNotEmpty()
            // The badge needs a non-empty name and verified info from the series owner or else the
            // video owner; a missing icon url loads as an empty string.
            val resolvedVerificationInfo =
                series?.userInfo()?.verificationInfo() ?: seriesVideo.userInfo()?.verificationInfo()
            if (nameVisible && resolvedVerificationInfo?.isVerified() == true) {
                ui.ivVerification.loadImage(
                    url = resolvedVerificationInfo.iconUrl().orEmpty(),
                    scaleType = ImageScaleType.FIT_CENTER
                )
                ui.ivVerification.visible()
            } else {
                ui.ivVerification.gone()
            }
        }

        ui?.let {
            val tagsTitle = ResourceProvider.getString(R.string.ugc_series_tag_title)
            // Series tags are used as they are; only the video-tag fallback drops blank entries.
            val tagCandidates = series?.tags().orEmpty()
            // The title tag comes first, followed by the series tags or, when there are none, the video tags
            val mergedTags = listOf(ContentTag(tagsTitle).apply {
                // Extras on the title tag carry the series content id and recommend info.
                putExtra("key_id", series?.contentId())
                putExtra("key_rinfo", series?.recommendInfo())
            }).plus(
                if (tagCandidates.isEmpty()) {
                    seriesVideo.tags()
                        .orEmpty()
                        .filter { tag -> tag.isNotBlank() }
                        .map { tag -> ContentTag(tag) }
                } else {
                    tagCandidates
                }
            )
            it.contentTagsView.visible()
            // Exposure is filtered by tagsTitle, so the title tag only reports clicks.
            it.contentTagsView.setTags(
                mergedTags,
                onTagShow = { tag -> reportOuterExposure(tagsTitle, this, tag) },
                onTagClick = { tag -> reportOuterClick(this, tag) }
            )
        }

        // episodeCount drives both the label and the visibility: 0 hides the watch button, 3 shows
        // it with the label formatted with 3.
        val watchedEpisodes = playParams.episodeCount()
        ui.tvButtonText.text = ResourceProvider.formatString(R.string.ugc_watch_episodes, watchedEpisodes)
        ui.llWatch.visible = watchedEpisodes > EMPTY_EPISODE_COUNT
        var introduceText = seriesMeta.introduction()
        if (seriesVideo.contentMode() == 3 && introduceText.isNotEmpty()) {
            // Uses the video's episode number, else its episode object's; e.g. 0 and 4 give the
            // label for "4", then " | ", then the introduction.
            val episodeNumber = seriesVideo.episodeNumber().takeIf { it >= FIRST_EPISODE_NUMBER }
                ?: seriesVideo.episode()
                    ?.episodeNumber()
                    ?.takeIf { it >= FIRST_EPISODE_NUMBER }
            if (episodeNumber != null) {
                introduceText = ResourceProvider.formatString(
                    R.string.ugc_episode_number,
                    episodeNumber.toString()
                ) + EPISODE_INTRODUCTION_SEPARATOR + introduceText
            }
        }
        // An empty meta introduction stays empty, since no label is prefixed to it, and hides the
        // view.
        if (introduceText.isEmpty()) {
            ui.etvIntroduce.gone()
        } else {
            ui.etvIntroduce.visible()
            // Available width is the screen width for the current orientation minus 98 dp of side
            // margins, converted to px.
            ui.etvIntroduce.updateForRecyclerView(
                text = introduceText,
                widthSpec = ScreenUtils.screenWidth(isLandscape()) - INTRODUCTION_WIDTH_OFFSET_DP.dpToPx()
            )
        }
        // Hidden on every render; progress events reshow the countdown notice when it applies.
        ui.ivLimitRate.gone()
        ui.tvPackUp.gone()
        ui.tvSkipNextNotice.gone()
    }

    /**
     * Feed-tab trace value exists only on the UGC stories page: following maps to "Following", for
     * you to "Foryou", anything else to null.
     */
    private fun resolveFeedTabTraceValue(): String? {
        if (playParams.pageKey() != PageKey.UGC_STORIES.key()) {
            return null
        }
        return when (playParams.source()) {
            Source.FOLLOWING.source -> "Following"
            Source.FOR_YOU.source -> "Foryou"
            else -> null
        }
    }

    /**
     * When expanded (state 1), toggles with the flag set so the listener restores view state and
     * emits shrink without tracing; finally clears the flag even if toggle throws. Otherwise
     * restores movement, scroll and touch directly, without emitting an event.
     */
    private fun shrinkIntroduceIfNeeded() {
        val btn = ui ?: return
        if (btn.etvIntroduce?.getExpandState() == 1) {
            isResettingIntroduction = true
            try {
                btn.etvIntroduce.toggle()
            } finally {
                isResettingIntroduction = false
            }
            return
        }
        ui?.let {
            it.etvIntroduce?.movementMethod = introduceMovementMethod
            it.etvIntroduce?.scrollTo(0, 0)
            it.etvIntroduce.setInternalOnTouchListener(true)
        }
    }

    /**
     * Offers the root for clear-screen hiding only when the video source is valid and the binding
     * exists; otherwise an empty list.
     */
    override fun needJoinClearScreen(isLand: Boolean): List<View> {
        return videoSource.takeIf { it?.isValid() == true }
            ?.let { ui?.root?.let { root -> arrayListOf(root) } }
            ?: emptyList()
    }

    /**
     * Receives events from collectUGCEvents, including those this component emits; does nothing
     * when ui is null, and events not listed fall through.
     */
    override fun observerComponentBus(
        event: IComponentEvent
    ) {
        ui?.let {
            when (event) {
                HideInfoEvent -> {
                    it.rlInfo?.gone()
                }

                ShowInfoEvent -> {
                    it.rlInfo?.visible()
                }

                IntroductionShrinkEvent -> {
                    it.shadowCover?.animateAlpha(startAlpha = 1f, endAlpha = 0f)
                }

                // Expand fades the shadow in and makes it visible; shrink only fades its alpha to
                // 0 and leaves visibility as it is.
                IntroductionExpandEvent -> {
                    it.shadowCover?.animateAlpha(startAlpha = 0f, endAlpha = 1f)
                    it.shadowCover.visible()
                }
            }
        }
    }

    override fun observerVideoEvent(
        event: VideoEvent,
        model: PlaybackState
    ) {
        when (event) {
            is PlayProgressEvent -> {
                // Remaining seconds are (model.duration() - event.position()) / 1000, computed
                // below.
                val startTimeMs = event.position()
                val currentPosition = model.duration()
                ui?.let {
                    val seriesInfo = series
                    // Without a next episode the notice is hidden and the return leaves
                    // observerVideoEvent.
                    if (seriesInfo?.nextEpisode() == null) {
                        it.tvSkipNextNotice?.gone()
                        return
                    }
                    val remainSecond =
                        (currentPosition - startTimeMs) / MILLISECONDS_PER_SECOND
                    // E.g. duration 60000 and position 56500 give 3, which shows; position 50000
                    // gives 10 and a position past the duration gives a negative value, and both
                    // hide the notice.
                    if (remainSecond >= 0 && remainSecond <= AUTO_PLAY_NEXT_COUNTDOWN) {
                        var skipTime = remainSecond.toString()
                        if (skipTime.isEmpty()) {
                            skipTime = DEFAULT_COUNTDOWN_TEXT
                        }
                        ui?.let {
                            it.tvSkipNextNotice?.visible()
                            val fullText = ResourceProvider.formatString(R.string.ugc_auto_play_next_countdown, skipTime)
                            val spannable = SpannableString(fullText)
                            val timeText = skipTime + SECONDS_SUFFIX
                            // Highlights the "<seconds>s" substring of the formatted text, e.g.
                            // "3s".
                            val startIndex = fullText.indexOf(timeText)
                            val endIndex = startIndex + timeText.length
                            // When the substring is not found, an error is logged and the text is
                            // shown without highlight.
                            if ((startIndex >= 0) && (endIndex <= fullText.length)
                                && (startIndex < endIndex)
                            ) {
                                spannable.setSpan(
                                    ForegroundColorSpan(
                                        ResourceProvider.getColor(
                                            R.color.countdown_highlight
                                        )
                                    ), startIndex, endIndex,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                AppLogger.e(TAG, "Countdown label '$timeText' not found in '$fullText'")
                            }
                            ui?.tvSkipNextNotice?.text = spannable
                        }
                    } else it.tvSkipNextNotice?.gone()
                }

            }
        }
    }

    /**
     * Order matters: bus collection restarts before the shrink event below is emitted, the
     * movement method is captured before anything changes it, and the tag views and watch button
     * are hidden before renderUI decides what to show.
     */
    override fun onCreate() {
        super.onCreate()
        componentBusJob?.cancel(null)
        componentBusJob = collectUGCEvents(::observerComponentBus)
        ui?.let {
            // Captured before any expand replaces it with ScrollingMovementMethod.
            introduceMovementMethod = it.etvIntroduce?.movementMethod
            it.etvIntroduce.setInternalOnTouchListener(true)
            it.rcvTag?.gone()
            it.contentTagsView.gone()
            it.llWatch.gone()
            it.ivLimitRate.gone()
            it.tvPackUp.gone()
        }
        renderUI()
        // Starts collapsed at the top, and the shrink event brings the shadow to alpha 0.
        ui?.let {
            it.etvIntroduce?.movementMethod = introduceMovementMethod
            it.etvIntroduce?.scrollTo(0, 0)
            it.etvIntroduce.setInternalOnTouchListener(true)
        }
        emitUGCEvent(IntroductionShrinkEvent)
        ui?.let {
            it.tvEpisodeName.setOnClickListener {
                onNameClick(this)
            }
            // Fires for user toggles and for the toggle in shrinkIntroduceIfNeeded; view state is
            // updated in both cases.
            it.etvIntroduce.setExpandListener { isExpand ->
                if (isExpand) onExpandView() else onShrinkView()
                // A programmatic reset is not a user click and is not traced
                if (isResettingIntroduction) {
                    return@setExpandListener
                }
                traceIntroductionDescriptionClick(isExpand)
            }
            it.llWatch.setOnClickListener {
                onAllEpisodesClick(this)
            }
        }
    }

    /**
     * Stops bus collection, collapses the introduction without tracing, and hides the notice and
     * the root.
     */
    override fun release(reset: Boolean) {
        componentBusJob?.cancel(null)
        componentBusJob = null
        shrinkIntroduceIfNeeded()
        ui?.tvSkipNextNotice?.gone()
        ui?.root?.gone()
    }

    /**
     * super updates the source first; before onCreate, rendering is left to onCreate, and
     * afterwards the introduction is collapsed before the new video is rendered.
     */
    override fun resetVideoSource(mediaSource: VideoSource, isRelease: Boolean) {
        super.resetVideoSource(mediaSource, isRelease)
        if (!isCreated) {
            return
        }
        shrinkIntroduceIfNeeded()
        renderUI()
    }

}

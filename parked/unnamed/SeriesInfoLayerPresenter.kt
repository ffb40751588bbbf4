/*
 * Drives the series info overlay on a feed video. It inflates the layer, fills it with the current
 * item's series title, description, episode-count button, rating icon and content tags, and reacts
 * to player events. createView must run first to set the binding; until then every view update is
 * skipped by the null-safe calls. onSourceEnded saves the source and the introduction's movement
 * method, which collapseIntroduce restores after onTextLaidOut switched it to scrolling. Progress
 * events drive a countdown notice in the final seconds, and completion rewinds the player and
 * reports the series.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garravik.feature.home.databinding.FeedSeriesInfoLayerBinding
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.PlayContentDetail
import com.garravik.shared.models.Series
import com.garravik.shared.player.core.event.InfoProgressUpdate
import com.garravik.shared.player.core.event.StateCompleted
import com.garravik.shared.player.event.Event
import com.garravik.shared.player.view.VideoView
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.ExpandableTextView

class SeriesInfoLayerPresenter(
    private val onSeriesSelected: ((series: Series?, scrolled: Boolean) -> Unit)?,
    private val infoListener: FeedItemElement.LoadingCallback?,
    private val dataProvider: FeedItemElement.DataBinder?
) : VideoPlayerComponent(), PlaybackEventListener {
    companion object {
        private const val TAG = "SeriesInfoLayer"

        private const val ANIMATION_DURATION = 100L

        private const val DEFAULT_DELAY = 5L
    }

    private var timestamp: Long = 0
    /**
     * Set only in createView; while null, every update below does nothing.
     */
    private var binding: FeedSeriesInfoLayerBinding? = null
    /**
     * Captured in onSourceEnded before any expansion, so collapsing can undo the scrolling method
     * set in onTextLaidOut; it stays null until a source arrives.
     */
    private var defaultMovementMethod: MovementMethod? = null
    /**
     * Read by the click handlers and the completion handler to find the series.
     */
    private var currentSource: VideoSource? = null

    /**
     * Puts the introduction into its expanded, scrollable state.
     */
    fun onTextLaidOut(tvIntroduce: ExpandableTextView) {
        // More than two laid-out lines means there is text to collapse, so the pack-up control is
        // shown.
        val ellipsized = tvIntroduce.lineCount > 2
        if (ellipsized) {
            binding?.tvPackUp?.visibility = View.VISIBLE
        } else {
            binding?.tvPackUp?.visibility = View.GONE
        }

        val textLineCount: Int = tvIntroduce.textLineCount

        if (textLineCount > 2) {
            // Fades the shadow in from transparent to opaque.
            binding?.shadowCover?.let { ViewUtils.animateFloat(it, 0f, 1f) }
            binding?.shadowCover?.visibility = View.VISIBLE
        } else {
            binding?.shadowCover?.visibility = View.GONE
        }
        // Scrolling lets the expanded text move inside its fixed-height view.
        binding?.etvIntroduce?.movementMethod = ScrollingMovementMethod.getInstance()
        binding?.etvIntroduce?.setInternalOnTouchListener(false)
        infoListener?.setLoading(true)
    }

    /**
     * Reverses onTextLaidOut step by step: restored movement method, top of text, hidden pack-up,
     * faded-out shadow, loading false and internal touch handling back on.
     */
    fun collapseIntroduce() {
        binding?.etvIntroduce?.movementMethod = defaultMovementMethod
        binding?.etvIntroduce?.scrollTo(0, 0)
        binding?.tvPackUp?.visibility = View.GONE
        binding?.shadowCover?.let { ViewUtils.animateFloat(it, 1f, 0f) }
        infoListener?.setLoading(false)
        binding?.etvIntroduce?.setInternalOnTouchListener(true)
    }

    /**
     * Rebinds the whole layer from the given source. A source that is not a HomeFeedItem still
     * updates the notice with a null series, but leaves the other views as they were.
     */
    override fun onSourceEnded(source: VideoSource?) {
        currentSource = source
        val feedItem = source as? HomeFeedItem
        binding?.seriesNotice?.let {
            SeriesNoticeBinder.bind(it, feedItem?.series)
        }
        if (feedItem != null) {
            binding?.tvEpisodeName?.text = feedItem.series?.title
            defaultMovementMethod = binding?.etvIntroduce?.movementMethod
            binding?.etvIntroduce?.let {
                val content = feedItem.series?.description ?: ""
                it.updateForRecyclerView(
                    content,
                    ScreenMetrics.getScreenWidth() - DisplayUtils.dpToPx(98f, it.context)
                        .toInt()
                )
            }
            binding?.tvPackUp?.visibility = View.GONE
            // Without a host context the hint is empty, so the formatted button text is empty as
            // well.
            val hint = hostContext?.getString(R.string.series_watch_button) ?: ""
            // A missing episode count is formatted as 0.
            var buttonHint = String.format(hint, feedItem.series?.episodeCount ?: 0)
            binding?.tvButtonText?.text = buttonHint
            val ratingIcon = feedItem.series?.contentRatingTags?.ratingIcon
            val ivRateLevel = binding?.ivLimitRate

            // The icon is loaded only when the series has one and the view exists; otherwise the
            // view is hidden.
            if (ratingIcon != null && ivRateLevel != null) {
                ivRateLevel.visibility = View.VISIBLE
                ImageLoader3.loadImage(
                    ivRateLevel,
                    ratingIcon
                )
            } else {
                ivRateLevel?.visibility = View.GONE
            }
            // The built list is not used; the tags view shows the series' content tags.
            val actors =
                feedItem.series?.actors
            val tagInfos = if (actors != null && WalletManager.isActorTagsEnabled())
                feedItem.series?.actors?.mapIndexed { index, actor ->
                    TagInfo(
                        type = 1,
                        id = actor.id,
                        rank = index,
                        content = actor.name ?: "",
                        icon = actor.avatar ?: ""
                    )
                }
            else feedItem.series?.tagNames?.map { s ->
                TagInfo(
                    type = 0,
                    id = 0L,
                    rank = 0,
                    content = s,
                    icon = ""
                )
            }
            binding?.contentTagsView?.setTags(feedItem.series?.contentTags)
        }
    }

    /**
     * The layer is inflated without attaching it to the parent; the returned root is added by the
     * caller.
     */
    override fun createView(parentView: FrameLayout): View? {
        val binding = FeedSeriesInfoLayerBinding.inflate(
            LayoutInflater.from(parentView.context),
            parentView,
            false
        )
        this.binding = binding
        binding.etvIntroduce.setExpandListener(ExpandListener(this))
        // Opens the series detail at the data source's current play index, or at 0 if there is
        // none.
        binding.llWatch.setClickAction {
            infoListener?.onRetry()
            (currentSource as? HomeFeedItem)?.series?.key?.let {
                Router.open(
                    PlayContentDetail(it, true, getDataSource()?.getPlayIndex() ?: 0),
                    null, null
                )
            }
        }

        // A title tap reports the series with scrolled set to false.
        binding.tvEpisodeName.setClickAction {
            (currentSource as? HomeFeedItem)?.let {
                onSeriesSelected?.invoke(it.series, false)
            }
        }
        binding.etvIntroduce.setInternalOnTouchListener(true)
        return binding.root
    }

    override fun onEvent2(eventId: Int, event: Any?) {
        // Any other event id is ignored.
        when (eventId) {
            // hide the info area
            20001 -> {
                binding?.rlInfo?.visibility = View.GONE
            }

            // show the info area
            20002 -> {
                binding?.rlInfo?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles only progress and completion events and ignores all others.
     */
    override fun onEvent(event: Event?) {
        if (event is InfoProgressUpdate) {
            // Remaining time divided by 1000; for example, duration 63000 and position 59500 give
            // 3.
            val diff = (event.duration - event.position) / 1000
            // The notice shows only while 0 to 5 remain, and is hidden at any other value,
            // including a negative one.
            if (diff in 0..5) {
                val delaySecond = diff.toString().ifEmpty {
                    DEFAULT_DELAY.toString()
                }
                if (binding?.tvSkipNextNotice?.visibility == View.GONE) {
                    binding?.tvSkipNextNotice?.visibility = View.VISIBLE
                }
                val hint =
                    ResourceUtils.getFormattedString(R.string.skip_next_notice, delaySecond)
                val span = SpannableString(hint)
                // Only the number followed by "s" is coloured, for example "3s". If the formatted
                // text does not contain it, indexOf returns -1 and the check below skips the span.
                val start = hint.indexOf("${delaySecond}s")
                val end = start + "${delaySecond}s".length

                if (start >= 0 && end <= hint.length && start < end) {
                    span.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.skip_next_highlight)),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding?.tvSkipNextNotice?.text = span
            } else {
                if (binding?.tvSkipNextNotice?.visibility == View.VISIBLE) {
                    binding?.tvSkipNextNotice?.visibility = View.GONE
                }
            }
        } else if (event is StateCompleted) {
            // Rewinds before the series is reported, so the player is back at the start.
            event.player?.seekTo(0)
            // Completion reports the series with scrolled set to true, which tells it apart from a
            // title tap.
            onSeriesSelected?.invoke((currentSource as? HomeFeedItem)?.series, true)
        }
    }

    override fun onControllerUnbound(controller: PlaybackController) {
        // Registers this presenter so that onEvent receives the player's events.
        controller.addEventReceiver(this)
    }

    override fun onVideoViewAttached(view: VideoView) {
        show()
    }

    override fun onControllerBound(controller: PlaybackController) {
        // Stops event delivery from this controller.
        controller.removeEventReceiver(this)

        // collapse the introduction if it is expanded
        if (binding?.etvIntroduce?.expandState == 1) {
            binding?.etvIntroduce?.toggle()
        }
    }
}

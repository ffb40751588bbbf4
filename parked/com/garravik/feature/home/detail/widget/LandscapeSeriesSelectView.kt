/*
 * Shows an episode picker made of two linked lists: a horizontal header of range tabs and a grid
 * of episode cells, plus an optional top-up banner. setSeries builds both adapters from a Series.
 * It uses SectionInfo grouping when any episode is a teaser, and fixed blocks of 30 otherwise,
 * then smooth-scrolls the grid to the current episode. Tapping a header tab scrolls the grid to
 * that block, and processScrollIdle moves the header selection to match the grid after a user
 * scroll. The touch and scroll listeners receive this view, and the userScrolled flag gates the
 * header sync.
 */
package com.garravik.feature.home.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.home.R
import com.garravik.feature.home.view.SmoothScrollGridManager
import com.garravik.feature.home.view.SmoothScrollLineManager
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as ResR
import com.garravik.shared.ui.R as UiR

import unnamed.BuildFlavor
import unnamed.CommonUtils2
import unnamed.EpisodeAdapter
import unnamed.EpisodeIndexUtils
import unnamed.EventParams
import unnamed.GridSpacingItemDecoration
import unnamed.LandscapeScrollListener
import unnamed.MemberSourceTag
import unnamed.PlayerActionListener
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SectionInfo
import unnamed.SeriesSmoothScroller
import unnamed.ContentTouchListener
import unnamed.StringListAdapter
import unnamed.SubscriptionState
import unnamed.ViewUtils2
import unnamed.WalletManager

class LandscapeSeriesSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val headerRecycler: RecyclerView
    private val contentRecycler: RecyclerView

    private val contentLayoutManager: SmoothScrollGridManager
    private val headerLayoutManager: SmoothScrollLineManager

    private lateinit var headerAdapter: StringListAdapter
    private lateinit var contentAdapter: EpisodeAdapter

    /**
     * seriesId, lockIndex and currentIndex are overwritten on every setSeries call.
     */
    private var seriesId: String? = null
    private var currentIndex = 0
    private var lockIndex = 0
    private var lastIndex = 0

    private var series: Series? = null

    private var selectedHeaderIndex = 0
    /**
     * Null when the series has no teaser episodes; header and grid positions then fall back to
     * plain blocks of 30.
     */
    private var episodeGroups: SectionInfo? = null
    private val topUpContainer: ConstraintLayout
    private val topUpButton: TextView
    private val topUpLabel: TextView
    private var videoDialogCallback: PlayerActionListener? = null

    @JvmField
    var touchState = 0

    // Pending header sync, cleared by processScrollIdle
    @JvmField
    var userScrolled = false

    fun setOnVideoDialogClick(callback: PlayerActionListener?) {
        videoDialogCallback = callback
    }

    init {
        // Attaches the layout to this view, so the findViewById calls below can resolve the child
        // views.
        LayoutInflater.from(context).inflate(R.layout.H0, this, true)

        headerRecycler=findViewById(R.id.T5)
        headerRecycler.setHasFixedSize(true)
        // Only the grid takes part in nested scrolling; the header tabs scroll on their own.
        headerRecycler.setNestedScrollingEnabled(false)

        contentRecycler=findViewById(R.id.U5)
        contentRecycler.setHasFixedSize(true)
        contentRecycler.setNestedScrollingEnabled(true)

        topUpContainer=findViewById(R.id.b0)
        topUpButton=findViewById(R.id.A)
        topUpLabel=findViewById(R.id.K9)
        contentLayoutManager=SmoothScrollGridManager(getContext(), 6)
        contentRecycler.setLayoutManager(contentLayoutManager)
        headerLayoutManager=SmoothScrollLineManager(getContext(), 0, false)
        headerRecycler.setLayoutManager(headerLayoutManager)
        // Both grid gaps are 4dp, converted to pixels once and reused for the left/right and
        // top/bottom slots of the decoration.
        val spacing = ResourceUtils.dipToPx(4)
        val verticalSpacing = ResourceUtils.dipToPx(4)
        contentRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                verticalSpacing,
                spacing,
                verticalSpacing,
                1
            )
        )
        // Both listeners get this view so they can reach touchState, userScrolled and
        // processScrollIdle.
        contentRecycler.addOnItemTouchListener(ContentTouchListener(this))
        contentRecycler.addOnScrollListener(LandscapeScrollListener(this))

        // When subscriptions are off, the banner keeps whatever visibility the layout gives it and
        // gets no click handler.
        if (BuildFlavor.isSubscriptionEnabled() == true) {
            val vipInfo = WalletManager.getWalletBean()
            // A missing wallet bean counts as "show the banner"; if the bean says not to show it,
            // visibility is left unchanged here.
            if (vipInfo == null || vipInfo.isShowVipBanner) {
                when (WalletManager.getSubscriptionState()) {
                    // Only these two states restyle the banner, log the show event and make it
                    // visible; every other state hides it.
                    SubscriptionState.NORMAL, SubscriptionState.GRACE_PERIOD -> {
                        topUpContainer.background = ResourceUtils.getDrawable(UiR.drawable.i)
                        topUpButton.background = ResourceUtils.getDrawable(UiR.drawable.r)
                        topUpButton.setTextColor(ResourceUtils.getColor(ResR.color.o2))
                        topUpLabel.setTextColor(ResourceUtils.getColor(ResR.color.o2))
                        topUpLabel.text = ResourceUtils.getString(ResR.string.O2)
                        val params = EventParams()
                        params.put(
                            "vip_status",
                            WalletManager.getVipStatus()
                        )
                        CommonUtils2.trackEvent("detail_topup_show", params,false,28)
                        topUpContainer.visibility = VISIBLE
                    }
                    else->{
                        topUpContainer.visibility = GONE
                    }
                }
            }

            // 设置点击事件
            ViewUtils2.setOnSingleClick(topUpContainer) {
                // Runs on each click: logs the click with the current VIP status, then opens the
                // member center with the detail source tag and the drama and current episode ids.
                // Both ids are empty strings when no series has been set or the series has no
                // current episode.
                val params = EventParams()
                params.put("vip_status", WalletManager.getVipStatus())
                CommonUtils2.trackEvent("detail_topup_click", params, false, 28)
                val sourceTag = MemberSourceTag.DETAIL.getLabel()
                val currentSeries = series
                val dramaId = currentSeries?.getDramaId() ?: ""
                val episodeId = series?.let { it.getCurrentEpisode()?.getEpisodeId() } ?: ""
                Router
                    .navigate(
                        com.garravik.core.router.path
                            .MemberCenter(sourceTag, dramaId, episodeId),
                        null,
                        null,
                    )
            }
        }
    }

    /**
     * Does nothing unless a user scroll set userScrolled, and clears the flag so each scroll syncs
     * only once. Uses headerAdapter, so setSeries must have run first, or the lateinit access
     * throws.
     */
    internal fun processScrollIdle(recyclerView: RecyclerView) {
        if (!userScrolled) {
            return
        }
        userScrolled = false
        // At the bottom the first visible cell may still belong to an earlier block, so the last
        // tab is forced instead of being derived.
        if (!contentRecycler.canScrollVertically(1)) {
            // Reached the bottom: select the last header tab
            headerAdapter.setSelectedIndex(headerAdapter.itemCount - 1)
            val lastPosition = headerAdapter.itemCount - 1
            val scroller = SeriesSmoothScroller(context, 0)
            scroller.setTargetPosition(lastPosition)
            headerLayoutManager.startSmoothScroll(scroller)
            return
        }
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        // Falls back to -1 if the grid's manager is not a LinearLayoutManager; -1 / 30 truncates
        // to 0, which selects the first tab.
        val firstVisible = manager?.findFirstVisibleItemPosition() ?: -1
        // Without groups, for example, first visible position 65 gives tab 65 / 30 = 2.
        val headerIndex = episodeGroups?.groupOfVisiblePosition(firstVisible) ?: (firstVisible / 30)
        headerAdapter.setSelectedIndex(headerIndex)
        val scroller = SeriesSmoothScroller(context, 0)
        scroller.setTargetPosition(headerIndex)
        headerLayoutManager.startSmoothScroll(scroller)
    }

    fun setSeries(
        series: Series,
        currentIndex: Int,
        startLockIndex: Int
    ) {
        this.series = series
        seriesId = series.getSeriesId()
        val episodeList = series.getEpisodes()
        // The lock index comes from the episode count, the caller's start value and the episode
        // list, not directly from startLockIndex.
        this.lockIndex = EpisodeIndexUtils.findResumeIndex(series.getEpisodeCount(), startLockIndex, episodeList)
        this.currentIndex = currentIndex

        val totalEpisodes = series.getEpisodeCount()

        // The list is kept only if at least one episode is a teaser, so grouping exists only in
        // that case.
        val teasers = series.getEpisodes()?.takeIf { it.any { episode -> episode.isTeaser } }
        val groups = teasers?.let { SectionInfo.fromEpisodes(totalEpisodes, it) }
        episodeGroups = groups

        // A single tab appears only when groups exist and the count is 0; otherwise 30-episode
        // ranges are used. For example, 65 gives "1-30", "31-60" and "61-65", and a count of 0
        // without groups gives no tabs.
        val headerTabs = when {
            groups != null && totalEpisodes == 0 -> listOf(
                ResourceUtils.getString(ResR.string.K4)
            )
            else-> (0 until totalEpisodes step 30).map { start ->
                val end = (start + 30).coerceAtMost(totalEpisodes)
                val label = "${start + 1}-$end"
                label
            }
        }

        val groupItems = groups?.getItems()
        // Grouped cells show the episode number, the shared string for items without a number, and
        // an empty string for null items.
        val episodeItems = if (groupItems != null) {
            groupItems.map { item ->
                item?.episodeNumber?.toString()
                    ?: if (item != null) ResourceUtils.getString(ResR.string.K4) else ""
            }
        } else {
            // Plain cells are padded with blanks up to a multiple of 30. For example, 65 episodes
            // leave remainder 5, so 25 blanks are added, giving 90 cells.
            val episodes = ArrayList((1..totalEpisodes).map { it.toString() })
            val remainder = totalEpisodes % 30
            if (remainder != 0) {
                repeat(30 - remainder) { episodes.add("") }
            }
            episodes
        }

        // Without groups, currentIndex 45 selects tab 1; -1 also gives tab 0.
        val headerIndex = groups?.groupOfPosition(groups.positionOfEpisode(currentIndex)) ?: (currentIndex / 30)
        selectedHeaderIndex = headerIndex
        // The click lambda reads headerAdapter only when a tab is tapped, after the assignment has
        // finished.
        headerAdapter = StringListAdapter(headerTabs, headerIndex,
            totalEpisodes) { position ->
            headerAdapter.setSelectedIndex(position)
            val scroller = SeriesSmoothScroller(context, 1)
            val targetPosition = groups?.getGroupStartPositions()?.getOrNull(position) ?: (position * 30)
            scroller.setTargetPosition(targetPosition)
            contentLayoutManager.startSmoothScroll(scroller)
            // The episode label is always built from 30-blocks, so tab 2 reports "61" even when
            // groups drive the scroll target.
            videoDialogCallback?.onSelectEpisode((position * 30 + 1).toString())
        }
        headerRecycler.setAdapter(headerAdapter)
        // The adapter captures videoDialogCallback now, so setOnVideoDialogClick must be called
        // before setSeries for grid cells to get it.
        contentAdapter = EpisodeAdapter(
            episodeItems, series.getEpisodes(), currentIndex, videoDialogCallback, totalEpisodes, series.getUnlockType(), lockIndex,
            groups, series.getSeriesType(), series.getEpisodeCount()
        )
        contentRecycler.setAdapter(contentAdapter)
        // -1 means there is no current episode to scroll to. With groups, the episode index is
        // mapped to its grid position, and a negative mapping keeps the raw index.
        if (currentIndex != -1) {
            var targetPosition = currentIndex
            val context = getContext()
            val scroller = SeriesSmoothScroller(context, 2)
            if (groups != null) {
                val adjustedIndex = groups.positionOfEpisode(currentIndex)
                if (adjustedIndex >= 0) {
                    targetPosition = adjustedIndex
                }
            }
            scroller.setTargetPosition(targetPosition)
            contentLayoutManager.startSmoothScroll(scroller)
        }
    }

}

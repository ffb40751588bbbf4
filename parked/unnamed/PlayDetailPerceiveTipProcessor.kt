/*
 * Shows perceive tips on the play-detail screen through IapPerceiveTipTools and owns a
 * MarqueeWrapper whose adapter is a ProcessorAction bound to this processor. onCreate first
 * registers three event-bus observers and then builds both helpers, and releaseTips frees them, so
 * it needs onCreate to have run first. Each episode selection checks the series layout, VIP status
 * and per-series tip records, shows tips with differing priorities, and may open an ad placement.
 * A RiskControlEvent dispatches a RiskCheckEvent, tracks it and finishes the hosting activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Source
import com.garravik.shared.models.event.PlayerResolutionSwitchEvent
import com.garravik.shared.models.event.RiskCheckEvent
import com.garravik.shared.models.event.VideoDownloadTaskCreateEvent
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.resource.R
import kotlinx.coroutines.Dispatchers

//播放详情 perceive 提示 处理器
class PlayDetailPerceiveTipProcessor : DramaSeriesBaseProcessor(), ViewCreationListener {

    private var wrapper: MarqueeWrapper? = null
    /**
     * lateinit, so any access before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iapPerceiveTipTools: IapPerceiveTipTools

    override fun isTipEnabled(): Boolean {
        return true
    }

    override fun releaseTips() {
        wrapper?.release()
        iapPerceiveTipTools.release()
    }

    override fun onCreate() {
        // The observers are registered here, before the tip tool and the marquee exist.
        initViews()
        iapPerceiveTipTools = IapPerceiveTipTools()
        wrapper = MarqueeWrapper(getFragment().context).apply {
            // The adapter receives this processor and action code 22.
            setMarqueeAdapter(ProcessorAction(this@PlayDetailPerceiveTipProcessor, 22))
        }
    }

    override fun onEpisodeEvent(vw: AnalyticsEvent) {
        when (vw) {
            is RiskControlEvent -> {
                //通知流量风控到对应点 进行分析
                val data = RiskCheckEvent(
                    type = RiskCheckType.VIDEO.getValue(),
                    id = vw.getInfo().getId()
                )
                // Dispatched with no delay and tagged with the event class name, the same tag
                // scheme initViews uses for its observers.
                EventBusHolder.core().dispatchEvent(
                    delay = 0L,
                    tag = RiskCheckEvent::class.java.name,
                    data = data
                )
                EventReport.track(this, this, "RD_push_play_detail_risk")
                // Finishing is skipped when the fragment has no activity attached.
                getFragment().activity?.finish()
            }
        }
    }

    fun onVideoDownloadTaskCreate(event: VideoDownloadTaskCreateEvent) {
        iapPerceiveTipTools.showTip(
            ResourceUtils.getString(R.string.H9),
            TipPriority.MEDIUM
        )
    }

    fun onPlayerResolutionSwitch(event: PlayerResolutionSwitchEvent) {
        // Only a bitrate whose needsTip is true produces the low-priority tip.
        if (event.bitrate.needsTip()) {
            iapPerceiveTipTools.showTip(
                ResourceUtils.getString(R.string.G9),
                TipPriority.LOW
            )
        }
    }

    override fun onEpisodeSelected(newPosition: Int) {
        // Indexes the items directly, so a position outside the list throws; non-Episode items
        // fall past the safe cast and do nothing.
        val data = getDataSource().getItems()[newPosition]
        (data as? Episode)?.let { episode ->
            iapPerceiveTipTools.run {
                val series = getSeries()
                // The VIP tip needs a VIP or SERIAL layout, a VIP wallet and a record that allows
                // it; a missing series id skips it.
                if (series != null && (series.getLayoutMode() == EpisodeLayoutMode.VIP.getValue()
                    || series.getLayoutMode() == EpisodeLayoutMode.SERIAL.getValue())
                ) {
                    val vipBean = WalletManager.getWallet()
                    // Because of short-circuiting, shouldShowVipTip is consulted only when the
                    // wallet reports VIP.
                    if (vipBean?.isVip() == true && series.getId()?.let {
                            PerceiveTipRecord.shouldShowVipTip(it)
                        } == true) {
                        showTip(
                            ResourceUtils.getString(R.string.I9),
                            TipPriority.HIGH
                        )
                    }
                }

                // Here the record check comes before the VIP check, so shouldShowBlooperTip is
                // consulted even for non-VIP users.
                if (getSeries()?.let {
                        episode.isBlooper()
                                && it.getId()?.let { id ->
                            PerceiveTipRecord.shouldShowBlooperTip(id)
                        } == true
                    } == true) {
                    val vipBean = WalletManager.getWallet()
                    if (vipBean?.isVip() == true) {
                        showTip(
                            ResourceUtils.getString(R.string.J9),
                            TipPriority.HIGH
                        )
                    }
                }

                checkEpisodeTip(getSeries(), episode)

                if (getSeries()?.let {
                        // The first-episode tip depends only on index 1 and the record, not on VIP
                        // status.
                        episode.getIndex() == 1
                                && it.getId()?.let { id ->
                            PerceiveTipRecord.shouldShowFirstEpisodeTip(id)
                        } == true
                    } == true) {
                    showTip(
                        ResourceUtils.getString(R.string.Us),
                        TipPriority.LOW
                    )
                }
                onEpisodeShown(episode)

                // The unchecked cast throws if the state is not a DramaState; the ad shows only
                // for the daily special offers source, on episode index 2, outside
                // picture-in-picture.
                if ((currentState(getViewModel()) as DramaState).getSource() ==
                    Source.REWARDS_DAILY_SPECIAL_OFFERS.getValue() && episode.getIndex() == 2 && !isInPictureInPictureMode()) {
                    AdPlacement.show(
                        scene = 10006,
                        fragmentManager = getFragment().childFragmentManager,
                        params = CapacityUtil.bundleOf(
                            "seriesId" to (getViewModel().getSeriesId() ?: "")
                        )
                    )
                }
            }
        }
    }

    override fun initViews() {
        // All three observers use the CREATED state, the immediate main dispatcher and no sticky
        // replay; they differ only in tag and in the handler index 0, 1 or 2.
        EventBusHolder.core().observe(
            owner = this,
            tag = WalletRefreshSuccessEvent::class.java.name,
            state = Lifecycle.State.CREATED,
            dispatcher = Dispatchers.Main.immediate,
            isSticky = false,
            handler = PerceiveTipEventHandler(
                this,
                0
            )
        )
        EventBusHolder.core().observe(
            owner = this,
            tag = PlayerResolutionSwitchEvent::class.java.name,
            state = Lifecycle.State.CREATED,
            dispatcher = Dispatchers.Main.immediate,
            isSticky = false,
            handler = PerceiveTipEventHandler(
                this,
                1
            )
        )
        EventBusHolder.core().observe(
            owner = this,
            tag = VideoDownloadTaskCreateEvent::class.java.name,
            state = Lifecycle.State.CREATED,
            dispatcher = Dispatchers.Main.immediate,
            isSticky = false,
            handler = PerceiveTipEventHandler(
                this,
                2
            )
        )
    }
}

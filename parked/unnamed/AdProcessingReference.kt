/*
 * Routes a one-argument call to one of many UI, analytics and ad handlers, chosen by the
 * dispatchId fixed at construction. The no-argument constructor binds the reference to
 * processMultiFormatAd on the multi-format ad processor and uses id 25, which no branch lists, so
 * invoke falls to the else branch. The full constructor lets a caller supply its own receiver,
 * signature and id. Each branch casts p1, and the bound receiver where it uses one, to the type
 * its handler expects, so pairing an id with the wrong argument throws. Branch 23 logs a VIP home
 * entry click, resolves a destination, navigates and may log a landing event.
 */
package unnamed

import ads_mobile_sdk.AdSdkComponents
import android.view.View
import com.garravik.core.router.path.VipExclusive
import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.feature.ugc.publish.guided.widget.UgcSceneRewriteView
import com.garravik.feature.ugc.publish.guided.widget.UgcTemplatePublishTabView
import com.garravik.feature.ugc.templatepublish.fragment.UgcSceneRewriteFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishTabFragment
import com.garravik.feature.ugc.usage.UgcUsageAccountFragment
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.player.next.VideoViewNext
import kotlin.jvm.internal.FunctionReferenceImpl

class AdProcessingReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    // Selects which referenced function invoke() forwards to
    @JvmField
    val dispatchId: Int

    /**
     * Arity 1 and flags 0 describe a one-argument reference whose receiver is
     * AdSdkComponents.multiFormatAdProcessor.
     */
    constructor() : super(
        1,
        AdSdkComponents.multiFormatAdProcessor,
        MultiFormatAdProcessor::class.java,
        "processMultiFormatAd",
        "processMultiFormatAd(Lcom/google/android/libraries/ads/mobile/sdk/internal/ad/MultiFormatAd;)Lcom/google/android/libraries/ads/mobile/sdk/common/AdLoadResult;",
        0,
    ) {
        dispatchId = 25
    }

    /**
     * Passes the reference metadata through unchanged; the caller-chosen dispatchId decides which
     * branch of invoke runs, and receiver must match that branch's cast.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        dispatchId: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.dispatchId = dispatchId
    }

    /**
     * Every branch yields a value for the Any? result: handler results pass through, while the
     * inline logging branches return Unit explicitly.
     */
    override fun invoke(p1: Any?): Any? = when (this.dispatchId) {
        0, 1 -> {
            // p1 must be a Number and is logged one higher, so p1 = 0 becomes tab_type 1 and p1 =
            // 2 becomes tab_type 3.
            Analytics.logEventWithParamsDefault(
                "ugc_form_page_top_tab_click",
                arrayOf<Pair<String, Any?>>("tab_type" to ((p1 as Number).toInt() + 1)),
            )
            Unit
        }
        // Two ids can share one handler, as 2 and 3 do here and 7 and 8 do below; which of the
        // pair a reference carries does not change the call.
        2, 3 -> UgcPublishEditFragment.onCheckedChanged(receiver as UgcPublishEditFragment, p1 as Boolean)
        4 -> UgcSceneRewriteFragment.onOptionSelected(receiver as UgcSceneRewriteFragment, p1 as UgcTemplateOption)
        // Views are called as instance methods on the receiver, while fragment branches go through
        // static helpers that take the receiver as their first argument.
        5 -> (receiver as UgcSceneRewriteView).onOptionClick(p1 as UgcTemplateOption)
        6 -> (receiver as UgcSceneRewriteView).onOptionShown(p1 as UgcTemplateOption)
        7, 8 -> UgcTemplatePublishFragment.onCheckedChanged(receiver as UgcTemplatePublishFragment, p1 as Boolean)
        9 -> UgcTemplatePublishTabFragment.onOptionSelected(receiver as UgcTemplatePublishTabFragment, p1 as UgcTemplateOption)
        10 -> UgcTemplatePublishTabFragment.onCharacterSelected(receiver as UgcTemplatePublishTabFragment, p1 as UgcTemplateCharacter)
        11 -> (receiver as UgcTemplatePublishTabView).onOptionClick(p1 as UgcTemplateOption)
        12 -> (receiver as UgcTemplatePublishTabView).onUserAvatarClick(p1 as UgcTemplateCharacter)
        13 -> (receiver as UgcTemplatePublishTabView).onOptionShown(p1 as UgcTemplateOption)
        // Any Number is accepted and narrowed, so an Int argument works as well as a Long.
        14 -> UgcUsageAccountFragment.onItemSelected(receiver as UgcUsageAccountFragment, (p1 as Number).toLong())
        15 -> UgcUsageAccountFragment.onCheckedChanged(receiver as UgcUsageAccountFragment, p1 as Boolean)
        // toInt truncates a Long or Double argument rather than failing.
        16 -> UpdateStatusContentFragment.invokeVisibilityEvent(receiver as UpdateStatusContentFragment, (p1 as Number).toInt())
        17 -> UpdateStatusContentFragment.handleEvent4(receiver as UpdateStatusContentFragment, p1 as UpdateStatusRecommend)
        18 -> UserSeriesDetailFragment.onItemClicked(receiver as UserSeriesDetailFragment, p1 as DramaUgcSeries)
        19 -> UserSeriesDetailFragment.onPartnerClicked(receiver as UserSeriesDetailFragment, p1 as Series)
        20 -> (receiver as VideoViewNext).resetOverlayTransform(p1 as View)
        21 -> VipCenterV2Fragment.handleBottomPaymentChannelBridge(receiver as VipCenterV2Fragment, p1 as H5ChannelBean)
        22 -> VipCenterV2Fragment.hasLinkedH5ProductBridge(receiver as VipCenterV2Fragment, p1 as ProductModel)
        23 -> {
            // This branch ignores receiver and needs p1 to be an ActionItemUiModel.
            val item = p1 as ActionItemUiModel
            Analytics.logEventWithParamsDefault(
                "vip_home_entry_click",
                arrayOf<Pair<String, Any?>>("entry_type" to item.entryType),
            )

            // Read before the entry type is checked, so it is fetched even when the entry will
            // open a deeplink.
            val playDetail = LastWatchRepository.getLastWatchEpisode()

            val destination = when {
                item.entryType.equals("keep_watching") -> {
                    if (playDetail != null) {
                        val episode = playDetail.episode
                        val series = playDetail.series
                        // A null episodeId falls back to 1, and a null watchShortForced on the
                        // next lines falls back to false.
                        val episodeId = playDetail.episodeId?.toInt() ?: 1
                        val entryEpisodeNo = playDetail.entryEpisodeNo
                        val watchShortForced = playDetail.watchShortForced ?: false
                        val dialItem = null

                        // The route is tagged with the "lastWatch" label and the
                        // HOME_WATCH_HISTORY source; the remaining literal arguments are the same
                        // for every keep-watching launch.
                        RouteNavigationTarget(PlayDetail(
                            PlayDetailArgs(
                                episode,
                                series,
                                dialItem,
                                entryEpisodeNo,
                                "lastWatch",
                                episodeId,
                                1,
                                false,
                                null,
                                watchShortForced,
                            ),
                            Source.HOME_WATCH_HISTORY,
                        ))
                    } else {
                        // With no last-watched record, keep watching opens the VIP exclusive page
                        // instead of the player.
                        RouteNavigationTarget(VipExclusive())
                    }
                }
                else -> {
                    val deeplink = item.deeplink
                    // Null, empty and whitespace-only deeplinks all count as missing.
                    if (!deeplink.isNullOrBlank()) {
                        DeeplinkNavigationTarget(deeplink)
                    } else {
                        // No usable deeplink: nothing to open
                        DoNothing
                    }
                }
            }

            // The Boolean from navigate is reported together with the destination and then gates
            // the landing event.
            val mark = WatchingFragment.navigate(destination)
            WatchingFragment.reportNavigation(destination, mark)

            if (mark) {
                // Maps entry types to the landing page name; unlisted types give null and log
                // nothing.
                val targetDetail = when (item.entryType) {
                    "vip_dramas" -> "vip_exclusive"
                    "daily_drops" -> "member_points"
                    "trending_tags" -> "ranking"
                    "keep_watching" -> {
                        // For keep watching the page follows the route chosen above: player when a
                        // last-watched record existed, vip_exclusive otherwise.
                        val target = (destination as? RouteNavigationTarget)?.route
                        when (target) {
                            is PlayDetail -> "player"
                            is VipExclusive -> "vip_exclusive"
                            else -> null
                        }
                    }
                    else -> null
                }
                if (targetDetail != null) {
                    val entryType = item.entryType
                    Analytics.logEventWithParamsDefault(
                        "vip_home_entry_land",
                        arrayOf<Pair<String, Any?>>(
                            "entry_type" to entryType,
                            "target_page" to targetDetail
                        ),
                    )
                }
            }
            Unit
        }
        // Id 24 opens the feed for a DramaUgcSeries on a watch-history fragment receiver.
        24 -> WatchHistoryStoryContentFragment.openUgcFeedStatic(receiver as WatchHistoryStoryContentFragment, p1 as DramaUgcSeries)
        else -> MultiFormatAdProcessor.processMultiFormatAd(p1 as MultiFormatAd)
    }
}

/*
 * Adapts many unrelated callbacks to a single (Any?) -> Any? function. The kind fixed at
 * construction picks one branch, which casts the stored receiver and the incoming value to the
 * types that branch needs and returns whatever the call returns. A mismatched type throws
 * ClassCastException. Any kind outside 0 to 28 falls to the else branch, which opens a UGC feed
 * event on a MyListStoryContentFragment.
 */
package unnamed

import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent
import com.garravik.feature.mix.BaseSubTabFragment
import com.garravik.feature.mylist.v2.MyListStoryContentFragment
import com.garravik.feature.profile.device.DeviceManagerFragment
import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import com.garravik.shared.ad.core.internal.BaseAd2
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.models.DeviceInfoBean
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel

class ReceiverDispatchFunction3(
    private val receiver: Any,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Reads the series id from the handler's fragment and logs the entrance click with that id,
     * where takeIf turns an empty id into null. It then routes to the URL as a web page, with both
     * remaining arguments null.
     */
    private fun onChallengeBannerClick(url: String) {
        val handler = receiver as ChallengeBannerHandler
        val seriesId = UgcHashTagFragment.seriesIdOf(handler.fragment)
        CommonUtils2.logEventWithParamsDefault(
            "ugc_detail_activity_entrance_click",
            MiscUtils2.toPair(TrackingHelper, "series_id", seriesId.takeIf { it.isNotEmpty() })
        )
        PageRouter.navigate(WebPage(WebPageArgs(url)), null, null)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> onChallengeBannerClick(value as String)
            // Kinds 1 to 7 run the identical call, so choosing any of them gives the same
            // behaviour.
            1 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            2 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            3 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            4 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            5 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            6 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            7 -> (receiver as LatestValueHolder).updateIfNewer(value as AdCacheQueueFailureV2)
            8 -> (receiver as AdSDKV2).onAdCached2(value as BaseAd2)
            9 -> BaseSubTabFragment.forwardSeriesCard(receiver as BaseSubTabFragment, value as SeriesListCard)
            // The !! makes a null value throw NullPointerException, while any non-null value is
            // accepted without a cast.
            10 -> BaseSubTabFragment.forwardShowDislike(receiver as BaseSubTabFragment, value!!)
            // Kind 11 repeats kind 9 exactly.
            11 -> BaseSubTabFragment.forwardSeriesCard(receiver as BaseSubTabFragment, value as SeriesListCard)
            // Kind 12 ignores the receiver entirely.
            12 -> UrlParser.parse(value as String)
            13 -> {
                val component = value as Component2
                // Deferred creation only runs for live components that are already attached
                if (component is DeferredCreateComponent && component is LifecycleComponent) {
                    if (component.isCreated() && !component.isReleased() && component.isAttachedToWindow()) {
                        component.onCreateDeferred()
                    }
                }
                // An explicit Unit gives this branch a value, since the if above has no else and
                // cannot serve as the branch result.
                Unit
            }
            14 -> (receiver as ValueClassResolver).getValueClassPropertyType(value as MemberName)
            // Builds and returns a new binding object instead of calling a method on the receiver.
            15 -> ClassPropertyBinding(receiver as ValueClassResolver, value as Policy)
            16 -> DeviceManagerFragment.handleDeviceItem(receiver as DeviceManagerFragment, value as DeviceInfoBean)
            17 -> (receiver as DramaNativeAdProcessor).handleNativeLoadSuccess(value as NativeAdFetchResult)
            18 -> (receiver as DramaUgcIntroductionComponent).observerComponentBus(value as ComponentBusEvent)
            19 -> DramaUgcSeriesInfoFragment.dispatchAction(receiver as DramaUgcSeriesInfoFragment, value as UiEvent)
            20 -> {
                // Here the receiver itself supplies the tracking helper, and the value is the
                // original series id.
                CommonUtils2.logEventWithParamsDefault(
                    "ugc_collection_detail_show",
                    MiscUtils2.toPair(
                        receiver as TrackingHelper,
                        "original_series_id",
                        value as String
                    )
                )
            }
            21 -> DramaUgcSeriesInfoFragment.dispatchEpisodeExposed(
                receiver as DramaUgcSeriesInfoFragment,
                value as UgcVideo
            )
            22 -> ForyouNovelFeedFragment.handleNovelItem(receiver as ForyouNovelFeedFragment, value as UgcNovel)
            23 -> {
                // Two casts in a row mean the receiver must be a ForyouUgcCardClickHandler, and
                // its fragment is what gets the click.
                ForyouUgcFeedFragment.handleUgcCardClick(
                    (receiver as UgcCardClickHandler as ForyouUgcCardClickHandler).fragment,
                    value as UgcVideo
                )
            }
            // Any Number is accepted and narrowed with toInt, so a Double 3.9 reaches onFailure as
            // 3.
            24 -> (receiver as IimCallback).onFailure((value as Number).toInt())
            // The nullable cast lets a null value through to the reporter.
            25 -> (receiver as ErrorReporter2).invoke(value as Throwable?)
            26 -> (receiver as FeedHandler).handle(value as FeedRequest)
            27 -> (receiver as ReflectionOwner).findMembers(value as MemberName)
            28 -> (receiver as ReflectionOwner).findRelatedMembers(value as MemberName)
            else -> MyListStoryContentFragment.onOpenUgcFeedEvent(
                receiver as MyListStoryContentFragment,
                value as DramaUgcSeries
            )
        }
    }
}

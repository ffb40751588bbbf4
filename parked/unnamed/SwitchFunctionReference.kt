/*
 * Packs many one-argument callbacks into a single bound function reference class, where switchId
 * picks the method that invoke calls and the types it casts the bound receiver and argument to.
 * The inherited owner, name and signature name their own targets only for ids 10 and 14; every
 * other id takes the ProductCallback values. Results come back as Any?, with Unit for the
 * push-banner case.
 */
package unnamed

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle1Fragment
import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.feature.reward.original.PointRewardFragment
import com.garravik.feature.search.SearchHistoryRecommendFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.historypopup.UgcHistoryPopupActivity
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; switchId selects the target that invoke calls on the bound receiver.
class SwitchFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Sets arity to 1 and flags to 0 and derives the reflective metadata from switchId, so
     * switchId 14 gives UGCStoryChoiceComponent and selectStoryChoiceOption, while switchId 5
     * falls to the ProductCallback entries.
     */
    constructor(boundReceiver: Any?, switchId: Int) : this(
        1,
        boundReceiver,
        when (switchId) {
            10 -> StoriesIntroductionComponent::class.java
            14 -> UGCStoryChoiceComponent::class.java
            else -> ProductCallback::class.java
        },
        when (switchId) {
            10 -> "handleSceneOptionSelected"
            14 -> "selectStoryChoiceOption"
            else -> "onSubscription"
        },
        when (switchId) {
            10 -> "handleSceneOptionSelected(Lcom/garravik/shared/models/ugc/DramaUgcTemplateFormOption;)V"
            14 -> "selectStoryChoiceOption(Lcom/garravik/feature/home/architecture/component/ugc/story/StoryChoiceOptionItem;)V"
            else -> "onSubscription(Lcom/garravik/shared/models/bean/ProductModel;)V"
        },
        0,
        switchId
    )

    /**
     * Each branch casts the receiver and p1 to the types its target expects, so a mismatched
     * receiver or argument throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // Case 0 handles a push banner click: it tracks the event with the work id, reports
            // the click with an FCM source, then routes to the link if there is one.
            0 -> {
                val data = p1 as PushData
                // This cast only checks the receiver's type; reportClick below is called through
                // the class, not on the receiver.
                receiver as InAppMessageBannerController
                val pairs = arrayOf(Pair("work_id", data.workId))
                EventTracker.track("ugc_inapp_msg_banner_click", pairs, 28)
                InAppMessageBannerController.reportClick(data, PushSource.FCM)
                // A null or blank link ends the case after tracking and reporting, with no
                // navigation.
                val link = data.link?.takeUnless { it.isBlank() }
                if (link != null) {
                    val uri = Uri.parse(link)
                    if (uri != null) {
                        // Push parameters are added to the URI before routing, and warm-up runs
                        // first only when DeepLinks.needsWarmUp returns true.
                        val pushUri = PushUriBuilder.appendPushParams(data, uri)
                        if (DeepLinks.needsWarmUp(pushUri)) {
                            WarmUpManager.warmUp(WarmUpKeys.all(), null)
                        }
                        Router.open(pushUri)
                    }
                }
                // The branch yields Unit, so invoke returns Unit for this case.
                Unit
            }
            1 -> (receiver as OriginalGuideStyle1Fragment).onOriginalScreenWidthCallback(p1 as OriginalGuideChoice)
            2 -> (receiver as ProductCallback).onSubscription(p1 as ProductModel)
            // p1 may be null here, since the target takes a nullable CoinGuideState.
            3 -> (receiver as PlayDetailFragment).onOriginalScreenWidthCallback(p1 as CoinGuideState?)
            4 -> {
                // The argument may be any Number and is narrowed to Float, so 2 becomes 2.0f; the
                // receiver cast that follows only checks the type.
                val floatValue = (p1 as Number).toFloat()
                receiver as PlayDetailMoreNewUiDialog
                PlayDetailMoreNewUiDialog.onOriginalScreenWidthCallback(floatValue)
            }
            5 -> (receiver as PointRewardFragment).onOriginalScreenWidthCallback(p1 as PointRewardRedeemUiModel)
            6 -> (receiver as PointRewardFragment).onOriginalScreenWidthCallback2(p1 as Task2)
            7 -> (receiver as SearchHistoryRecommendFragment).onEventMainThread(p1 as String?)
            8 -> (receiver as SearchHistoryRecommendFragment).setItemResultHint(p1 as RecyclerView)
            9 -> (receiver as StoriesIntroductionComponent).observerComponentBus(p1 as ComponentBusEvent)
            10 -> (receiver as StoriesIntroductionComponent).handleSceneOptionSelected(p1 as DramaUgcTemplateFormOption)
            11 -> (receiver as TheaterHomeFragmentV2).processResponseData(p1 as MilestoneItem)
            // toInt truncates, so 3.7 becomes 3.
            12 -> (receiver as TheaterHomeFragmentV2).onOriginalScreenWidthCallback((p1 as Number).toInt())
            13 -> (receiver as UGCIntroductionComponent).observerComponentBus(p1 as ComponentBusEvent)
            14 -> (receiver as UGCStoryChoiceComponent).selectStoryChoiceOption(p1 as StoryChoiceOptionItem)
            15 -> (receiver as UgcCardsFragment).onScreenDestroy((p1 as Number).toInt())
            // Ids 16 and 17 call the same method with the same cast.
            16 -> (receiver as UgcCardsFragment).onOriginalScreenWidthCallback2(p1 as Boolean)
            17 -> (receiver as UgcCardsFragment).onOriginalScreenWidthCallback2(p1 as Boolean)
            18 -> (receiver as UgcHistoryPopupActivity).onScreenResumed(p1 as Series)
            19 -> (receiver as UgcHistoryPopupActivity).onEventMainThread(p1 as Series)
            20 -> (receiver as UgcHistoryPopupActivity).getEpisodeList(p1 as Series)
            21 -> (receiver as UgcMyStoriesFragment).onScreenResumed(p1 as DramaUgcSeries)
            22 -> (receiver as UgcMyStoriesFragment).registerProductCallback(p1 as DramaUgcSeries)
            23 -> (receiver as UgcMyStoriesFragment).onPointsDetailDataCallback(p1 as DramaUgcSeries)
            24 -> (receiver as UgcPublishEditCaptionFragment).onEventMainThread(p1 as UgcTemplateCharacter)
            25 -> (receiver as UgcPublishEditCaptionFragment).onEventMainThread3(p1 as UgcTemplateCharacter)
            26 -> (receiver as UgcPublishEditCaptionFragment).onEventMainThread2(p1 as SkillItem)
            27 -> (receiver as UgcPublishEditCaptionFragment).onEventMainThread3(p1 as String)
            // Id 28 and every id not listed above call onEventMainThread(String) on
            // UgcPublishEditFragment.
            28 -> (receiver as UgcPublishEditFragment).onEventMainThread(p1 as String)
            else -> (receiver as UgcPublishEditFragment).onEventMainThread(p1 as String)
        }
    }
}

/*
 * Bundles many no-argument UI and data actions into one callable class, choosing the action by an
 * integer kind fixed at construction. It extends the Kotlin function-reference base so each
 * instance carries reflective metadata (owner class, name and signature). It also implements
 * Function0, so it can be passed to any code that takes a no-argument callback. The short
 * constructor derives that metadata from the kind through the companion helpers. Later, invoke
 * casts the stored receiver to the type the chosen branch needs and calls it.
 */
package unnamed

import com.garravik.feature.ability.ui.AgeSelectionDialog
import com.garravik.feature.home.architecture.component.InteractionComponent
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.profile.settings.AgeSettingActivity
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.feature.ugc.avatar.AvatarManagementFragment
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment
import com.garravik.shared.ad.core.manager.v2.AdManager
import com.garravik.shared.iap.dialog.component.CoinGuideComponent
import com.garravik.shared.ui.dialog.GetFreeTicketDialog
import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The primary constructor passes its first six values straight to the function-reference base;
 * only kind decides what invoke does.
 */
class ActionReferenceFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
),
    Function0<Any?> {

    /**
     * Builds a zero-arity reference with flags 0 and a signature made of the derived name plus
     * "()V", so kind 8 yields name "cancelFromButton" and signature "cancelFromButton()V".
     */
    constructor(receiver: Any?, kind: Int) : this(
        0,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        nameOf(kind) + "()V",
        0,
        kind
    )

    /**
     * Each branch casts the receiver to the type its action needs, so a receiver of another type
     * throws ClassCastException at call time; the result is whatever the chosen call returns.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (receiver as AdManager).refreshAd()
            1 -> AgeSelectionDialog.onConfirmClick(receiver as com.garravik.feature.ability.ui.AgeSelectionDialog)
            2 -> (receiver as com.garravik.feature.profile.settings.AgeSettingActivity).finish()
            3 -> (receiver as com.garravik.feature.profile.settings.AgeSettingActivity).loadAgeGroup2()
            4 -> (receiver as com.garravik.feature.profile.settings.AgeSettingActivity).saveAgeGroup2()
            5 -> AvatarManagementFragment.onAddAvatarClickAction(receiver as com.garravik.feature.ugc.avatar.AvatarManagementFragment)
            6 -> (receiver as com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment).clearSearchHistory()
            7 -> (receiver as CoinGuideComponent).performAction()
            8 -> (receiver as CoinGuideComponent).cancelFromButton()
            // Kind 9 repeats kind 7 and kind 10 repeats kind 8, so either number of a pair runs
            // the same call.
            9 -> (receiver as CoinGuideComponent).performAction()
            10 -> (receiver as CoinGuideComponent).cancelFromButton()
            11 -> DramaUgcSeriesInfoEditFragment.invokeBackPressed(receiver as com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment)
            12 -> DramaUgcSeriesInfoEditFragment.invokeCoverClick(receiver as com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment)
            13 -> DramaUgcSeriesInfoEditFragment.invokeTrackTitleClick(receiver as com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment)
            14 -> DramaUgcSeriesInfoEditFragment.invokeTrackIntroClick(receiver as com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment)
            15 -> DramaUgcSeriesInfoEditFragment.invokeSubmitClick(receiver as com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment)
            // Kinds 16 and 17 ignore the receiver and log a fixed event name; spreading the empty
            // array into the vararg sends no extra parameters.
            16 -> CommonUtils2.logEventWithParamsDefault(
                "new_video_vipupgrade_click",
                *emptyArray<Pair<String, Any>>()
            )

            17 -> CommonUtils2.logEventWithParamsDefault(
                "new_video_vipupgrade_show",
                *emptyArray<Pair<String, Any>>()
            )

            18 -> (receiver as GetFreeTicketDialog).onConfirmAction()
            19 -> (receiver as GetFreeTicketDialog).onCloseAction()
            20 -> (receiver as GetFreeTicketDialog).onCloseAction()
            21 -> (receiver as InteractionComponent).startUgcActionExitFadeOut()
            22 -> (receiver as SeriesEpisodeManager).reloadCurrentSeries()
            23 -> (receiver as StoriesIntroductionComponent).handleMoreClick()
            24 -> TheaterHomeFragmentV2.refreshData(receiver as TheaterHomeFragmentV2)
            // Kind 25 also ignores the receiver and fetches config with the application object
            // taken from the holder.
            25 -> AppConfigRepo.fetchConfig(AppContextHolder.getApplication())
            26 -> UgcCardsFragment.refreshCards(receiver as com.garravik.feature.ugc.cards.fragment.UgcCardsFragment)
            27 -> UgcCardsFragment.loadNextPage(receiver as com.garravik.feature.ugc.cards.fragment.UgcCardsFragment)
            // Any other kind, such as 29 or -1, falls to the else branch, which loads the next
            // page just as kind 27 does.
            28 -> UgcCardsFragment.retry(receiver as com.garravik.feature.ugc.cards.fragment.UgcCardsFragment)
            else -> UgcCardsFragment.loadNextPage(receiver as com.garravik.feature.ugc.cards.fragment.UgcCardsFragment)
        }
    }

    /**
     * The helpers sit in the companion because the secondary constructor calls them before the
     * instance exists.
     */
    companion object {
        /**
         * Only kinds 7 to 10, 21 and 23 get a specific name; every other kind, e.g. 0, falls back
         * to "performAction".
         */
        private fun nameOf(kind: Int): String {
            return when (kind) {
                7, 9 -> "performAction"
                8, 10 -> "cancelFromButton"
                21 -> "startUgcActionExitFadeOut"
                23 -> "handleMoreClick"
                else -> "performAction"
            }
        }

        /**
         * Follows the same split as nameOf: kinds 7 to 10 map to CoinGuideComponent, 21 and 23 to
         * their own components, and any other kind to CoinGuideComponent.
         */
        private fun ownerOf(kind: Int): Class<*> {
            return when (kind) {
                7, 8, 9, 10 -> CoinGuideComponent::class.java
                21 -> InteractionComponent::class.java
                23 -> StoriesIntroductionComponent::class.java
                else -> CoinGuideComponent::class.java
            }
        }
    }
}

/*
 * Turns a receiver and an integer code into a no-argument callback, so one class can stand in for
 * many bound method references across the card, publishing, reader and VIP screens. invoke
 * switches on index, casts receiver to the type that case expects and calls one method with it.
 * The receiver's runtime type must match the chosen index, or the cast throws ClassCastException.
 * Several codes lead to the same call.
 */
package unnamed

import com.garravik.feature.novel.ugc.UgcNovelReaderFragment
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import com.garravik.feature.ugc.publish.guided.widget.UgcTemplatePublishTabView
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishTabFragment

/**
 * index is fixed at construction and picks the target call; receiver is held for the object's
 * lifetime, so a stored callback also keeps that fragment or view reachable.
 */
class DispatchFunctionRef(private val receiver: Any, val index: Int) : Function0<Unit> {
    override fun invoke() {
        // Codes 0 to 28 each map to a listed call; any other value, negatives included, falls
        // through to the VIP center handler.
        when (index) {
            0 -> UgcCardsFragment.refreshCards(receiver as UgcCardsFragment)
            1 -> UgcCardsFragment.bindCards(receiver as UgcCardsFragment)
            // Codes 2 and 14 both cast to RequestGuard and make this same call.
            2 -> (receiver as RequestGuard).markSubscriptionSwitchedToCoins()
            3 -> UgcEpisodeScriptEditFragment.saveOrExitAction(receiver as UgcEpisodeScriptEditFragment)
            4 -> UgcEpisodeScriptEditFragment.handleResubmitAction(receiver as UgcEpisodeScriptEditFragment)
            5 -> UgcNovelReaderFragment.invokeToggleImmersive(receiver as UgcNovelReaderFragment)
            6 -> UgcPublishEditCaptionFragment.onCaptionChanged(receiver as UgcPublishEditCaptionFragment)
            7 -> UgcPublishEditCaptionFragment.onCaptionCleared(receiver as UgcPublishEditCaptionFragment)
            // Same call as code 6; likewise 10 and 12 share onDraftClick, 16 and 17 share
            // onRandomStoryClickEntry, and 19 and 21 share onTemplateLoaded.
            8 -> UgcPublishEditCaptionFragment.onCaptionChanged(receiver as UgcPublishEditCaptionFragment)
            9 -> UgcPublishEditFragment.onPublishClick(receiver as UgcPublishEditFragment)
            10 -> UgcPublishEditFragment.onDraftClick(receiver as UgcPublishEditFragment)
            11 -> UgcPublishEditFragment.onTitleChanged(receiver as UgcPublishEditFragment)
            12 -> UgcPublishEditFragment.onDraftClick(receiver as UgcPublishEditFragment)
            13 -> UgcPublishEditFragment.onPreviewClick(receiver as UgcPublishEditFragment)
            14 -> (receiver as RequestGuard).markSubscriptionSwitchedToCoins()
            15 -> UgcPublishEditFragment.onSaveClick(receiver as UgcPublishEditFragment)
            16 -> UgcSeriesPublishFragment.onRandomStoryClickEntry(receiver as UgcSeriesPublishFragment)
            17 -> UgcSeriesPublishFragment.onRandomStoryClickEntry(receiver as UgcSeriesPublishFragment)
            18 -> UgcTemplatePublishFragment.onSubmitClick(receiver as UgcTemplatePublishFragment)
            19 -> UgcTemplatePublishFragment.onTemplateLoaded(receiver as UgcTemplatePublishFragment)
            20 -> UgcTemplatePublishFragment.onTemplateChanged(receiver as UgcTemplatePublishFragment)
            21 -> UgcTemplatePublishFragment.onTemplateLoaded(receiver as UgcTemplatePublishFragment)
            22 -> UgcTemplatePublishFragment.onCoverClick(receiver as UgcTemplatePublishFragment)
            23 -> UgcTemplatePublishTabFragment.onTabSelected(receiver as UgcTemplatePublishTabFragment)
            24 -> UgcTemplatePublishTabFragment.onTabReset(receiver as UgcTemplatePublishTabFragment)
            25 -> UgcTemplatePublishTabFragment.onTabRefresh(receiver as UgcTemplatePublishTabFragment)
            // Codes 26 to 28 call instance methods on the view itself rather than helpers that
            // take the receiver as an argument.
            26 -> (receiver as UgcTemplatePublishTabView).onUploadAvatarClick()
            27 -> (receiver as UgcTemplatePublishTabView).onCustomOptionClick()
            28 -> (receiver as UgcTemplatePublishTabView).onEditAvatarClick()
            else -> VipCenterV2Fragment.handleFoldExpandedBridge(receiver as VipCenterV2Fragment)
        }
    }
}

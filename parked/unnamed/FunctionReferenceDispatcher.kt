/*
 * A single class stands in for many bound function references. AdaptedFunctionReference keeps the
 * receiver together with the name, signature and flags metadata. invoke casts receiver and p1 to
 * the types the chosen callId needs and forwards them to one handler. Where p2 is cast to
 * Continuation, the reference acts as a one-argument suspend function. The other branches ignore
 * p2. A receiver or argument of the wrong type for the callId fails with ClassCastException only
 * when invoke runs, not when the object is built.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent
import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.feature.profile.wallet.fragment.TransactionHistoryFragment
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.feature.ugc.creator.UgcCreatorDataListFragment
import com.garravik.feature.ugc.creator.UgcCreatorFragment
import com.garravik.feature.ugc.creator.UgcCreatorInspiration2Fragment
import com.garravik.feature.ugc.creator.UgcCreatorInspirationFragment
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment
import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationFragment
import com.garravik.feature.ugc.creator.UgcCreatorRankFragment
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment
import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment
import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopActivity
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * 按 [callId] 分发的绑定函数引用，每个分支调用接收者对应的方法。
 */
class FunctionReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val callId: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Each branch's cast types must match what the caller actually emits for that callId. Mixing,
     * say, a UgcCardsState into callId 8 throws, because that branch expects UgcCardsEvent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (callId) {
        // The handler's return value is passed back unchanged, so a Continuation branch returns
        // whatever its suspend handler yields, including the suspension marker.
        0 -> TransactionHistoryFragment.collectState(receiver as TransactionHistoryFragment, p1 as TransactionListState, p2 as Continuation<Any?>)
        // callIds 1 through 6, 25 and 26 take only p1, so a Continuation passed as p2 is dropped.
        1 -> BaseEntityHandler.handle(receiver as BaseEntityHandler, p1 as BaseEntity)
        2 -> UGCInteractionComponent.`_access$initObserver$handleUgcEvent`(receiver as UGCInteractionComponent, p1 as UserEvent)
        3 -> com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent.`_access$initObserver$handleUgcEvent`(receiver as com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent, p1 as UserEvent)
        // While the state reports loading, the dialog is shown on the child FragmentManager of the
        // component's fragment; any other state dismisses it.
        4 -> {
            val state = p1 as UgcState
            val comp = receiver as com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent
            if (state.getLoading()) {
                val fm: FragmentManager = comp.getFragment().getChildFragmentManager()
                LoadingDialogHelper.show(fm)
            } else {
                LoadingDialogHelper.dismiss()
            }
            Unit
        }
        5 -> com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent.`_access$onCreate$handleUgcState`(receiver as com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent, p1 as UgcState)
        6 -> com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent.`_access$onCreate$handleUgcEvent`(receiver as com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent, p1 as UserEvent)
        7 -> UgcCardsFragment.collectState(receiver as UgcCardsFragment, p1 as UgcCardsState, p2 as Continuation<Any?>)
        8 -> UgcCardsFragment.collectEvent(receiver as UgcCardsFragment, p1 as UgcCardsEvent, p2 as Continuation<Any?>)
        9 -> UgcCreatorDataListFragment.collectState(receiver as UgcCreatorDataListFragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        10 -> UgcCreatorDataListFragment.collectEvent(receiver as UgcCreatorDataListFragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        11 -> UgcCreatorFragment.collectState(receiver as UgcCreatorFragment, p1 as UgcCreatorState, p2 as Continuation<Any?>)
        12 -> UgcCreatorFragment.collectCreatorEvent(receiver as UgcCreatorFragment, p1 as UgcCreatorEvent, p2 as Continuation<Any?>)
        13 -> UgcCreatorInspiration2Fragment.collectState(receiver as UgcCreatorInspiration2Fragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        14 -> UgcCreatorInspiration2Fragment.collectEvent(receiver as UgcCreatorInspiration2Fragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        15 -> UgcCreatorInspirationFragment.collectState(receiver as UgcCreatorInspirationFragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        16 -> UgcCreatorInspirationFragment.collectEvent(receiver as UgcCreatorInspirationFragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        17 -> UgcCreatorNovelFragment.dispatchRenderState(receiver as UgcCreatorNovelFragment, p1 as UgcCreatorNovelState, p2 as Continuation<Any?>)
        18 -> UgcCreatorNovelFragment.dispatchCreatorEvent(receiver as UgcCreatorNovelFragment, p1 as UgcCreatorEvent, p2 as Continuation<Any?>)
        19 -> UgcCreatorNovelInspirationFragment.collectState(receiver as UgcCreatorNovelInspirationFragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        20 -> UgcCreatorNovelInspirationFragment.collectEvent(receiver as UgcCreatorNovelInspirationFragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        21 -> UgcCreatorRankFragment.collectState(receiver as UgcCreatorRankFragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        22 -> UgcCreatorRankFragment.collectEvent(receiver as UgcCreatorRankFragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        23 -> UgcCreatorRankNovelFragment.collectState(receiver as UgcCreatorRankNovelFragment, p1 as UgcCreatorListState, p2 as Continuation<Any?>)
        24 -> UgcCreatorRankNovelFragment.collectEvent(receiver as UgcCreatorRankNovelFragment, p1 as UgcCreatorListEvent, p2 as Continuation<Any?>)
        25 -> {
            val state = p1 as UgcState
            // Every listener of the host gets the state in list order; an empty list does nothing
            // and still returns Unit.
            val listeners = (receiver as UgcComponentHost).getListeners()
            for (l in listeners) l.onMessage(state)
            Unit
        }
        26 -> {
            // Mirrors callId 25 but forwards a UserEvent through onEvent.
            val event = p1 as UserEvent
            val listeners = (receiver as UgcComponentHost).getListeners()
            for (l in listeners) l.onEvent(event)
            Unit
        }
        // callIds 27 and 28 use differently named wrappers, but they are called the same way as
        // the collectState and collectEvent pairs.
        27 -> UgcEpisodeScriptEditFragment.renderStateWrapper(receiver as UgcEpisodeScriptEditFragment, p1 as ScriptEditState, p2 as Continuation<Any?>)
        28 -> UgcEpisodeScriptEditFragment.handleEventWrapper(receiver as UgcEpisodeScriptEditFragment, p1 as OperationResult, p2 as Continuation<Any?>)
        else -> UgcFamousSceneDevelopActivity.collectState(receiver as UgcFamousSceneDevelopActivity, p1 as FamousSceneState, p2 as Continuation<Any?>)
    }
}

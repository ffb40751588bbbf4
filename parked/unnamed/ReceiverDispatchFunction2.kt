/*
 * Routes one collected value to the handler that a bound receiver expects, with the branch fixed
 * by caseIndex when the reference is built. The caller passes the value as p0 and, for handlers
 * that are suspend functions, the coroutine continuation as p1. Most branches cast the bound
 * receiver to a fragment, dialog or view model and return the handler's own result, so a
 * suspending handler's return passes straight back to the caller. A few branches act at once and
 * return Unit. The receiver type and caseIndex must agree, since every branch casts without
 * checking.
 */
package unnamed

import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.HomeFragment
import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment
import com.garravik.feature.home.dialog.HomeActorListDialog
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.feature.mix.DramaSubTabFragment
import com.garravik.feature.profile.DwProfileNextFragment
import com.garravik.feature.profile.follow.FollowListFragment
import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment
import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog
import com.garravik.feature.reward.original.DramaTaskFragment
import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesReportDialog
import com.garravik.feature.ugc.userseriesdetail.DramaUserReportDialog
import com.garravik.shared.models.Series
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Adapted function reference that forwards a collected value to one of several receivers; caseIndex selects the target.
class ReceiverDispatchFunction2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive untyped; each branch casts p0 to the value type its handler takes and
     * reads p1 only when that handler suspends. A value or receiver of the wrong type throws
     * ClassCastException rather than being skipped.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Indexes 0 to 28 have their own branch; every other value, negative ones included, falls
        // through to the HomeFragment branch at the end.
        when (caseIndex) {
            0 -> {
                // Broadcast to listeners: each listener that is a DramaSeriesBaseProcessor gets
                // the same event in listener order, other listeners are skipped by the safe cast,
                // and with no processors nothing happens.
                val event = p0 as AnalyticsEvent
                (receiver as DramaSeriesDetailBinder).listeners().forEach { listener ->
                    (listener as? DramaSeriesBaseProcessor)?.also { processor ->
                        processor.onEpisodeEvent(event)
                    }
                }
                // Returns Unit without suspending, so p1 is never read here; case 1 below follows
                // the same shape for page changes.
                return Unit
            }

            1 -> {
                val event = p0 as DefaultFlags2
                (receiver as DramaSeriesDetailBinder).listeners().forEach { listener ->
                    (listener as? DramaSeriesBaseProcessor)?.also { processor ->
                        processor.onPageChanged(event)
                    }
                }
                return Unit
            }

            2 -> {
                val series = p0 as Series
                // The prefetch is launched as an intent and this branch returns at once, so the
                // caller does not wait for the job to finish.
                val self = receiver as DramaSeriesViewModel
                self.launchIntent(SeriesPrefetchJob(null, self, series))
                return Unit
            }

            3 -> {
                val state = p0 as LoadState3
                val self = receiver as DramaSubTabFragment
                // Passing p1 through lets handleState suspend; whatever it returns, including a
                // suspension marker, goes straight back to the collector. Cases 4 to 6, 9, 10, 12
                // to 28 and the final branch forward the same way.
                return self.handleState(state, p1 as Continuation<Any?>)
            }

            4 -> {
                val event = p0 as LoadingEventBase
                val self = receiver as DramaTaskFragment
                return self.dispatchUiEventRef(event, p1 as Continuation<Any?>)
            }

            5 -> {
                val event = p0 as Failure3
                val self = receiver as DramaUgcSeriesInfoEditFragment
                return self.invokeHandleEvent(event, p1 as Continuation<Any?>)
            }

            6 -> {
                val event = p0 as UgcSeriesEvent
                val self = receiver as DramaUgcSeriesInfoFragment
                return self.dispatchEvent(event, p1 as Continuation<Any?>)
            }

            7 -> {
                val event = p0 as UgcSeriesEvent
                val self = receiver as DramaUgcSeriesReportDialog
                // SuccessSignal is matched by equality and OperationFailed by type; any other
                // event leaves the dialog untouched. Case 8 does the same with ReportSuccess and
                // OperationFailed2.
                when (event) {
                    SuccessSignal -> self.showSuccess()
                    is OperationFailed -> self.showFailure()
                    else -> {}
                }
                return Unit
            }

            8 -> {
                val event = p0 as UserEvent
                val self = receiver as DramaUserReportDialog
                when (event) {
                    ReportSuccess -> self.showSuccess()
                    is OperationFailed2 -> self.showFailure()
                    else -> {}
                }
                return Unit
            }

            9 -> {
                val event = p0 as DefaultConstants3
                val self = receiver as DwProfileNextFragment
                return self.onProfileEventRef(event, p1 as Continuation<Any?>)
            }

            // DwProfileNextFragment also takes case 9; the two indexes keep profile events and
            // message events apart for the same receiver.
            10 -> {
                val event = p0 as MessageDataBase
                val self = receiver as DwProfileNextFragment
                return self.onMessageEventRef(event, p1 as Continuation<Any?>)
            }

            11 -> {
                val event = p0 as Defaults2
                val self = receiver as ExchangeConfirmDialog
                // Only an ExchangeSignal dismisses the dialog, and the result of dismiss is
                // returned; every other event returns Unit.
                return when (event) {
                    is ExchangeSignal -> self.dismiss()
                    else -> Unit
                }
            }

            12 -> {
                val state = p0 as FollowListState
                val self = receiver as FollowListFragment
                return self.handleEvent(state, p1 as Continuation<Any?>)
            }

            13 -> {
                val event = p0 as SharedConstants
                val self = receiver as FollowRecommendFragment
                return self.handleUgcEventBridge(event, p1 as Continuation<Any?>)
            }

            14 -> {
                // A cast to Nothing? succeeds only for null, so this handler runs only when the
                // collected value is null; any other value throws ClassCastException.
                val event = p0 as Nothing?
                val self = receiver as ForyouContainerFragment
                return self.handleSeriesPopupEventRef(event, p1 as Continuation<Any?>)
            }

            15 -> {
                val state = p0 as PlayerUiState
                val self = receiver as ForyouFollowingFragment
                return self.dispatchFeedStateRef(state, p1 as Continuation<Any?>)
            }

            16 -> {
                val event = p0 as ForyouFollowingEvent
                val self = receiver as ForyouFollowingFragment
                return self.dispatchFeedEventRef(event, p1 as Continuation<Any?>)
            }

            17 -> {
                // The same LinkerEvent and BaseEntity types reach HomeFeedFragment in cases 27 and
                // 28, so the receiver, not the value type, decides which fragment handles them.
                val event = p0 as LinkerEvent
                val self = receiver as ForyouFollowingFragment
                return self.dispatchActivityEventRef(event, p1 as Continuation<Any?>)
            }

            18 -> {
                val event = p0 as BaseEntity
                val self = receiver as ForyouFollowingFragment
                return self.dispatchStoryEventRef(event, p1 as Continuation<Any?>)
            }

            19 -> {
                val state = p0 as ForyouNovelFeedState
                val self = receiver as ForyouNovelFeedFragment
                return self.handleFeedState(state, p1 as Continuation<Any?>)
            }

            20 -> {
                val event = p0 as ForyouNovelFeedEvent
                val self = receiver as ForyouNovelFeedFragment
                return self.handleFeedEvent(event, p1 as Continuation<Any?>)
            }

            21 -> {
                val state = p0 as ZeroFlagsB
                val self = receiver as ForyouUgcFeedFragment
                return self.handleUgcState(state, p1 as Continuation<Any?>)
            }

            22 -> {
                val event = p0 as DefaultConstants6
                val self = receiver as FreeReelsBenefitsFragment
                return self.handleBenefitClick(event, p1 as Continuation<Any?>)
            }

            23 -> {
                val event = p0 as DefaultFlags3
                val self = receiver as FreeReelsBenefitsFragment
                return self.handleBenefitEvent(event, p1 as Continuation<Any?>)
            }

            24 -> {
                val event = p0 as ActorListEvent
                val self = receiver as HomeActorListDialog
                return self.handleActorEvent(event, p1 as Continuation<Any?>)
            }

            25 -> {
                val state = p0 as FeedState
                val self = receiver as HomeFeedFragment
                return self.dispatchFeedState(state, p1 as Continuation<Any?>)
            }

            26 -> {
                val event = p0 as GuideImgInfoState
                val self = receiver as HomeFeedFragment
                return self.dispatchFeedEvent(event, p1 as Continuation<Any?>)
            }

            27 -> {
                val event = p0 as LinkerEvent
                val self = receiver as HomeFeedFragment
                return self.dispatchFeedCommand(event, p1 as Continuation<Any?>)
            }

            28 -> {
                val event = p0 as BaseEntity
                val self = receiver as HomeFeedFragment
                return self.dispatchDownloadEvent(event, p1 as Continuation<Any?>)
            }

            else -> {
                // Reached for caseIndex 29 and for any other index not matched above.
                val event = p0 as ConstantsHolder6
                val self = receiver as HomeFragment
                return self.handleHomeEvent(event, p1 as Continuation<Any?>)
            }
        }
    }
}

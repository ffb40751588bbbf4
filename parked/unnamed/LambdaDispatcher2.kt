/*
 * One function object serves many callbacks: caseIndex picks the behavior, capture holds the
 * object the callback closed over, and invoke's argument carries the call's input. Each case casts
 * capture and argument to fixed types, so a mismatched pairing throws ClassCastException. Cases
 * that only act return Unit; others return a handler's result, a new UI state, a string or a view
 * binding. Any index outside 0 to 28 takes the seek-binding branch.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garravik.app.splash.SplashActivity
import com.garravik.feature.compose.ReservationBottomSheetDialog
import com.garravik.feature.home.architecture.component.SubtitleComponent
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCInteractionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCSeekComponent
import com.garravik.feature.home.architecture.pager.adapter.retain.RetainItemFragment
import com.garravik.feature.home.comment.SeriesCommentDialog
import com.garravik.feature.home.databinding.ComponentSeekBinding
import com.garravik.feature.home.databinding.LayerUgcInteractionBinding
import com.garravik.feature.home.detail.dialog.SeriesInfoDialog
import com.garravik.feature.home.detail.dialog.SeriesInfoDialogOld
import com.garravik.feature.home.download.redeem.RedeemProductDialog
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment
import com.garravik.feature.search.SearchHistoryRecommendFragment
import com.garravik.feature.search.SearchResultFragment
import com.garravik.feature.serieslist.SeriesListUiState
import com.garravik.service.api.model.theater.SeriesListCollectResponse
import com.garravik.shared.general.dialog.ReportContentDialog
import com.garravik.shared.iap.retention.RetentionPopupDialog
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.reward.AssetsResponse
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.models.task.ExtraAd
import com.garravik.shared.models.user.GuideLoginModel
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * Dispatcher class for lambda function calls
 */
class LambdaDispatcher2(@JvmField val capture: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Only the branch for caseIndex runs; branches 0, 14 and 19 never read the argument, so any
     * value, null included, is accepted there.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // dismissAllowingStateLoss closes the dialog even after the host has saved its
            // instance state, where a plain dismiss would throw.
            0-> {
                val dialog: RedeemProductDialog = this.capture as RedeemProductDialog
                dialog.dismissAllowingStateLoss()
                return Unit
            }

            1-> {
                val viewModel: EpisodeListViewModel = this.capture as EpisodeListViewModel
                val context: ReducerContext = p1 as ReducerContext
                // The reducer's current state is cast both to ListUiState and to
                // ReminderSetBookListEditState, so it must be both; its selected items are passed
                // on and the result must again be a ReminderSetBookListEditState, or the cast
                // throws.
                return EditStateReducer.reduce(viewModel, context.currentState() as ListUiState, null, null, (context.currentState() as ReminderSetBookListEditState).selectedItems(), 6) as ReminderSetBookListEditState
            }

            2-> {
                val fragment: ReminderSetLaunchedEditFragment = this.capture as ReminderSetLaunchedEditFragment
                val event: ReminderEditEvent = p1 as ReminderEditEvent
                // Cases 2, 5, 6, 11, 12, 15, 16, 18, 20, 21 and 23 only forward the capture and
                // argument to a handler on the capture's class and return its result unchanged.
                return ReminderSetLaunchedEditFragment.handleEditEvent(fragment, event)
            }

            3-> {
                val dialog: ReportContentDialog = this.capture as ReportContentDialog
                val view: View = p1 as View
                // Focus is requested right away, while the RemovalTask is only queued on the view
                // and runs on a later pass of the UI thread, after this call returns.
                view.requestFocus()
                view.post(RemovalTask(14, view, dialog))
                return Unit
            }

            4-> {
                val dialog: ReservationBottomSheetDialog = this.capture as ReservationBottomSheetDialog
                val series: Series = p1 as Series
                // The sheet is dismissed first, then a pre_order_element_click event tagged with
                // the series id and button type video_play is tracked, then the play detail page
                // opens for that series and video with the new-release dialog as source.
                dialog.dismissAllowingStateLoss()
                val params: TraceParams = TraceParams()
                params.put("series_id", series.seriesId())
                params.put("button_type", "video_play")
                TraceManager.track(TraceManager.shared, "pre_order_element_click", params, false, 28)
                Router.navigate(PlayDetail(PlayDetailArgs(series.seriesId(), null, null, series.videoId()), Source.DRAMA_NEW_RELEASE_DIALOG), null, null)
                return Unit
            }

            5-> {
                val fragment: RetainItemFragment = this.capture as RetainItemFragment
                val event: EpisodeFollowEvent = p1 as EpisodeFollowEvent
                return RetainItemFragment.handleFollowEvent(fragment, event)
            }

            6-> {
                val dialog: RetentionPopupDialog = this.capture as RetentionPopupDialog
                val callback: OnBackPressedCallback = p1 as OnBackPressedCallback
                return RetentionPopupDialog.handleBackPressed(dialog, callback)
            }

            7-> {
                // Cases 7 and 8 copy the reducer's current RewardsUiState, placing the captured
                // assets response or login guide model into the copy; the current state must be a
                // RewardsUiState or the cast throws.
                val response: AssetsResponse = this.capture as AssetsResponse
                val context: ReducerContext = p1 as ReducerContext
                return RewardsUiState.copyWith(context.currentState() as RewardsUiState, null, 0, null, response, null, null, null, 991)
            }

            8-> {
                val model: GuideLoginModel = this.capture as GuideLoginModel
                val context: ReducerContext = p1 as ReducerContext
                return RewardsUiState.copyWith(context.currentState() as RewardsUiState, null, 0, null, null, null, null, model, 511)
            }

            9-> {
                val manager: RoomConnectionManager = this.capture as RoomConnectionManager
                val database: SupportSQLiteDatabase = p1 as SupportSQLiteDatabase
                manager.h = database
                return Unit
            }

            10-> {
                val database: RoomDatabase = this.capture as RoomDatabase
                val configuration: DatabaseConfiguration = p1 as DatabaseConfiguration
                return database.f(configuration)
            }

            11-> {
                val fragment: SearchHistoryRecommendFragment = this.capture as SearchHistoryRecommendFragment
                val model: PlayDetailReturnModel = p1 as PlayDetailReturnModel
                return SearchHistoryRecommendFragment.handlePlayDetailReturn(fragment, model)
            }

            12-> {
                val fragment: SearchResultFragment = this.capture as SearchResultFragment
                val model: PlayDetailReturnModel = p1 as PlayDetailReturnModel
                return SearchResultFragment.handlePlayDetailReturn(fragment, model)
            }

            13-> {
                val descriptor: GeneratedDescriptor = this.capture as GeneratedDescriptor
                val index: Int = p1 as Int
                // Builds one line for the element at the given index; e.g. with elementNames[2] =
                // "title" and that element's serialName "kotlin.String" the result is "title:
                // kotlin.String". An index past the end of either throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }

            14-> {
                val dialog: SeriesCommentDialog = this.capture as SeriesCommentDialog
                dialog.dismissAllowingStateLoss()
                return Unit
            }

            15-> {
                val dialog: SeriesInfoDialog = this.capture as SeriesInfoDialog
                val callback: OnBackPressedCallback = p1 as OnBackPressedCallback
                return SeriesInfoDialog.handleBackPressed(dialog, callback)
            }

            16-> {
                val dialog: SeriesInfoDialogOld = this.capture as SeriesInfoDialogOld
                val callback: OnBackPressedCallback = p1 as OnBackPressedCallback
                return SeriesInfoDialogOld.handleBackPressed(dialog, callback)
            }

            17-> {
                val response: SeriesListCollectResponse = this.capture as SeriesListCollectResponse
                val context: ReducerContext = p1 as ReducerContext
                // The collected flag follows the response only when success is true; e.g. with
                // success false and the current state collected, the copy stays collected whatever
                // response.collected says. The current state must be a SeriesListUiState.
                return SeriesListUiState.copyWith(context.currentState() as SeriesListUiState, null, null, null, null, if (response.success) response.collected else (context.currentState() as SeriesListUiState).isCollected(), false, false, null, null, false, false, false, false, false, 0L, 65487)
            }

            18-> {
                val activity: SplashActivity = this.capture as SplashActivity
                val result: Boolean = p1 as Boolean
                return SplashActivity.handleResult(activity, result)
            }

            19-> {
                // The capture must be both a MarkerType and a DeferredParent, since it is cast to
                // each before onError is called.
                val marker: MarkerType = this.capture as MarkerType
                (marker as DeferredParent).onError()
                return Unit
            }

            20-> {
                val component: StoriesIntroductionComponent = this.capture as StoriesIntroductionComponent
                val event: IntroductionEvent = p1 as IntroductionEvent
                return StoriesIntroductionComponent.handleIntroductionEvent(component, event)
            }

            21-> {
                val component: SubtitleComponent = this.capture as SubtitleComponent
                val event: SubtitleEvent = p1 as SubtitleEvent
                return SubtitleComponent.handleSubtitleEvent(component, event)
            }

            22-> {
                val target: BundleListener = this.capture as BundleListener
                // Matches when the argument is null or equals the captured listener; e.g. null
                // gives true, while a listener that is not equal gives false.
                val other: BundleListener? = p1 as BundleListener?
                return other == null || other == target
            }

            23-> {
                val fragment: TabMyListFragment = this.capture as TabMyListFragment
                val event: DownloadEpisodeEvent = p1 as DownloadEpisodeEvent
                return TabMyListFragment.handleDownloadEvent(fragment, event)
            }

            24-> {
                val info: DailyTaskInfo = this.capture as DailyTaskInfo
                val context: ReducerContext = p1 as ReducerContext
                val state: DailyTaskState = context.currentState() as DailyTaskState
                val ad: ExtraAd? = info.extraAd()
                // The ad count is the extra ad's maxCount, or 5 when the chain yields null, as
                // with no extra ad; the captured info goes into the copied DailyTaskState
                // alongside it.
                val adCount = ad?.maxCount() ?: 5
                return DailyTaskState.copyWith(state, info, null, null, null, false, null, null, null, null, null, adCount, 0, false, false, 63486)
            }

            25-> {
                val controller: InterstitialController = this.capture as InterstitialController
                val context: Context = p1 as Context
                // The controller's show result for this context is returned as is, so the caller
                // gets its value rather than Unit.
                return controller.show(context, true, false)
            }

            26-> {
                val serializer: TripleElementSerializer = this.capture as TripleElementSerializer
                val builder: DescriptorBuilder = p1 as DescriptorBuilder
                // Elements are registered in the fixed order first, second, third, each with the
                // descriptor of its own serializer.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor)
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor)
                return Unit
            }

            27-> {
                val reference: TypeReference = this.capture as TypeReference
                val projection: KTypeProjection = p1 as KTypeProjection
                return TypeReference.a(reference, projection)
            }

            28-> {
                val component: UGCInteractionComponent = this.capture as UGCInteractionComponent
                val view: View = p1 as View
                val binding: ViewDataBinding = LayerUgcInteractionBinding.bind(view)
                // The layer is bound and hidden at once (8 is View.GONE); insets are then applied
                // for every page source except UGC stories, so on the stories page the root gets
                // none. The binding itself is returned.
                binding.getRoot().setVisibility(8)
                if (component.getPlayParams().pageSource() != PageSource2.UGC_STORIES.code()) {
                    ViewUtils2.applyInsets(binding.getRoot(), false, false, false, false, 115)
                }
                return binding
            }

            else -> {
                // Reached for index 29 and every other value outside 0 to 28, negatives included.
                // Unlike case 28 this branch leaves the root's visibility alone and skips insets
                // only in stories mode.
                val component: UGCSeekComponent = this.capture as UGCSeekComponent
                val view: View = p1 as View
                val binding: ViewDataBinding = ComponentSeekBinding.bind(view)
                if (!PlayParamsUtils.isStoriesMode(component.getPlayParams())) {
                    ViewUtils2.applyInsets(binding.getRoot(), false, false, false, false, 115)
                }
                return binding
            }

        }
    }
}

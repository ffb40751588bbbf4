/*
 * Maps a kind number, chosen when the object is built, to one of 29 unrelated handlers, numbered 0
 * to 28, plus a fallback. Each handler reads the two values captured at construction and the
 * single call argument. Handlers cover purchase results, drawing, list and grid content, view
 * animation, click routing and countdown text, and several return a new state object made with
 * copyWith instead of Unit. Each handler casts its inputs to the exact types it expects, so a kind
 * paired with the wrong values or argument fails with a ClassCastException at call time.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.garravik.feature.ability.databinding.AbilityCommonRewardDialogBinding
import com.garravik.feature.ability.databinding.AbilityDialogCouponReceiveBinding
import com.garravik.feature.ability.ui.dialog.BaseCommonBusinessDialog
import com.garravik.feature.ability.ui.dialog.CommonRewardDialog
import com.garravik.feature.ability.ui.dialog.CommonSharedCouponDialog
import com.garravik.feature.home.architecture.component.DetailGestureComponent
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.databinding.LayerGestureBinding
import com.garravik.feature.home.databinding.LayoutDailyNoticeBinding
import com.garravik.feature.home.dialog.AdVipUpgradeDialog
import com.garravik.feature.novel.databinding.BookDetailBlockLayoutBinding
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.iap.data.IAPError
import com.garravik.shared.iap.dialog.ExpiredVipDialog
import com.garravik.shared.iap.enter.IAPEnterFragment
import com.garravik.shared.models.FollowUser
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.purchase.databinding.PaymentDialogAdLayoutBinding
import com.garravik.shared.resource.R
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Kind is fixed for the object's life, so every call runs the same branch; any kind outside 0 to
 * 28 takes the follow-click branch, which ignores the call argument.
 */
class BranchingLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {

    /**
     * Stores the animatable as first and the scope as second under kind 4, and case 4 reads them
     * back in that crossed order.
     */
    constructor(scope: CoroutineScope2, animatable: Animatable<*, *>) : this(4, animatable, scope)

    /**
     * The meaning of p1 depends on kind: a purchase state, a draw scope, a list or grid scope, a
     * state holder, a view, a count or a throwable.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Handles a purchase state: it reports errors with a message and the failure callback,
            // and successes with the success callback.
            0 -> {
                val view = first as IAPEnterFragment
                val scope = second as CoroutineScope2
                val st = p1 as IapState
                Thread.currentThread().name
                // The loading indicator is hidden before the state is inspected, so it is cleared
                // for error, success and any other state alike.
                view.setLoadingVisible(false)
                if (st is IapErrorState) {
                    val message = st.errorType.toString()
                    val activity = view.activity
                    // A detached fragment has no activity, so the message is skipped, but the pay
                    // listener below is still told of the failure.
                    if (activity != null) {
                        activity.runOnUiThread(MessageRunnable(message, 1))
                    }
                    // 1 when the user cancelled the purchase, 0 for any other failure.
                    val cancelled = if (st.errorType is IAPError.ErrorType.PurchaseCancelled) 1 else 0
                    // The listener must be a PayListenerImpl; its onPayFailed callback is
                    // nullable, and when it is unset the failure is reported to no one.
                    val payListener: PayListener? = IAPEnterFragment.getPayListener(view)
                    if (payListener != null) {
                        (payListener as PayListenerImpl).onPayFailed?.invoke(cancelled)
                    }
                    // Only connection failures also launch AwaitLoadCoroutine, in a new scope
                    // built from the captured scope's coroutine context.
                    if (st.errorType is IAPError.ErrorType.ConnectionFailed) {
                        CoroutineLauncher2.launch(
                            ScopeFactory.create(scope.coroutineContext),
                            null,
                            null,
                            AwaitLoadCoroutine(2, null),
                            3
                        )
                    }
                } else if (st is IapPurchaseWrapper) {
                    st.purchase.details
                    val payListener2: PayListener? = IAPEnterFragment.getPayListener(view)
                    if (payListener2 != null) {
                        (payListener2 as PayListenerImpl).onPaySuccess?.invoke()
                    }
                }
                Unit
            }
            1 -> AdPrefetchManager.onCompletion(first as AdPrefetchManager, second as Callback3)
            2 -> AdVipUpgradeDialog.onPurchaseResult(first as ProductType2, second as AdVipUpgradeDialog, p1 as Boolean)
            3 -> {
                val backgroundColor = first as Color?
                val shadowColor = second as Color?
                val scope = p1 as DrawScope
                // Example: height 100px at density 2 gives gap 16.25px and center 50, so the first
                // line runs 0 to 33.75 and the second 66.25 to 100; a null colour leaves out its
                // half.
                with(scope) {
                    // Two vertical half-lines through the center, leaving a gap around the middle.
                    val gap = 8.125f.dp.toPx()
                    val centerY = size.height / 2.0f
                    if (backgroundColor != null) {
                        drawLine(
                            backgroundColor,
                            Offset(size.width / 2.0f, 0.0f),
                            Offset(size.width / 2.0f, centerY - gap),
                            strokeWidth = 1.0f.dp.toPx()
                        )
                    }
                    if (shadowColor != null) {
                        drawLine(
                            shadowColor,
                            Offset(size.width / 2.0f, centerY + gap),
                            Offset(size.width / 2.0f, size.height),
                            strokeWidth = 1.0f.dp.toPx()
                        )
                    }
                }
                Unit
            }
            // Unlike most branches, this one returns a new AnimatableDisposableResult instead of
            // Unit.
            4 -> AnimatableDisposableResult(second as CoroutineScope2, first as Animatable<*, *>)
            5 -> BaseCommonBusinessDialog.onPurchaseResult(first as ProductType2, second as BaseCommonBusinessDialog, p1 as Boolean)
            6 -> BaseCommonBusinessDialog.onResultMessage(first as Ref.BooleanRef, second as BaseCommonBusinessDialog, p1 as String)
            7 -> {
                val viewModel = first as BaseSearchViewModel
                val list = second as ArrayList<*>
                // The holder's state must be a ModuleDataSource; the filtered result comes from
                // applyFilters using the captured list.
                BaseSearchViewModel.applyFilters(viewModel, (p1 as StateHolder).state as ModuleDataSource, null, list, null, 10)
            }
            // The captured first value is not read here; the boolean chooses which fixed JSON
            // reply goes to the sink.
            8 -> {
                val sink = second as MessageSink
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    sink.sendSuccess("{\"result\": \"success\"}")
                } else {
                    sink.sendFailure("{\"result\": \"false\"}")
                }
                Unit
            }
            9 -> {
                val list = first as List<*>
                val state = second as MutableIntState
                val scope = p1 as LazyListScope
                val size = list.size
                // Item count, content type and item content are all taken from the same list, so
                // the list must not change size between calls.
                val contentType = ListContentType(list)
                val itemContent = ListItemContent(list, state)
                scope.items(size, null, contentType, ComposableLambdaImpl(-1091073711, itemContent, true))
                Unit
            }
            10 -> {
                val viewBinding = second as BookDetailBlockLayoutBinding
                val alphaAnim = p1 as AlphaAnimState
                val hide = alphaAnim.hide
                val duration = alphaAnim.duration
                val llStartReading: View = viewBinding.llStartReading
                val endVisibility = if (hide) View.INVISIBLE else View.VISIBLE
                val endAlpha = if (hide) 0.0f else 1.0f
                // Hiding fades to 0 and only then sets INVISIBLE, so the view keeps its layout
                // space; showing sets VISIBLE first so the fade-in can be seen.
                if (hide) {
                    llStartReading.animate().alpha(endAlpha).setDuration(duration)
                        .withEndAction(VisibilityEndAction(llStartReading, endVisibility, 0)).start()
                } else {
                    llStartReading.visibility = View.VISIBLE
                    llStartReading.animate().alpha(endAlpha).setDuration(duration).withEndAction(SimpleRunnable(6)).start()
                }
                Unit
            }
            11 -> {
                val firstList = first as List<*>
                val secondList = second as List<*>
                // Returns a new FilterListState carrying both captured lists, leaving the holder's
                // state itself unchanged.
                FilterListState.copyWith((p1 as StateHolder).state as FilterListState, null, firstList, secondList, null, 0, 25)
            }
            12 -> {
                val controller = first as CommentController
                val container = second as DataContainer
                val holder = p1 as StateHolder
                val current = holder.state as CommentListState
                val items = CommentController.currentItems(controller)
                // With no page info the cursor becomes an empty string and the more-pages flag
                // false; items come from the controller's current list, not from the container.
                val cursor = container.pageInfo?.cursor ?: ""
                val pageInfo = container.pageInfo
                CommentListState.copyWith(current, cursor, items, false, pageInfo != null && pageInfo.hasMore, 4)
            }
            13 -> {
                val xState = first as State<*>
                val yState = second as State<*>
                // Both state values must be Numbers; each is converted to Float and rounded to a
                // whole pixel for the offset.
                IntOffset(
                    MathUtils.roundToInt((xState.value as Number).toFloat()),
                    MathUtils.roundToInt((yState.value as Number).toFloat())
                )
            }
            14 -> CommonRewardDialog.onCountChanged(first as AbilityCommonRewardDialogBinding, second as CommonRewardDialog, p1 as Int)
            15 -> CommonSharedCouponDialog.onCountChanged(first as AbilityDialogCouponReceiveBinding, second as CommonSharedCouponDialog, p1 as Int)
            16 -> {
                val view = first as View
                val function = second as Function0<*>
                val coordinates = p1 as LayoutCoordinates
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Example: view top 500 and height 200 give bottom 700; content at y 300 with
                // height 250 reaches 550, which is at least 500, and 300 is at most 700, so the
                // function runs.
                val top = location[1]
                val bottom = view.height + top
                val y = coordinates.e().y
                // Fire only while the laid-out content overlaps the view's vertical span on screen.
                if (coordinates.size.height + y >= top && y <= bottom) {
                    function.invoke()
                }
                Unit
            }
            17 -> DailyNoticePanel.onNoticeClick(first as LayoutDailyNoticeBinding, second as DailyNoticePanel, p1 as View)
            18 -> {
                val state = first as MutableState<*>
                val function = second as Function1<*, *>
                val scope = p1 as LazyGridScope
                // The item count is read from the state's list when this runs, so a later list
                // change needs the grid content rebuilt.
                val size = (state.value as List<*>).size
                val itemContent = GridItemContent(1, state, function)
                LazyGridScope.e(scope, size, ComposableLambdaImpl(-992045502, itemContent, true))
                Unit
            }
            19 -> DetailGestureComponent.onGestureClick(first as LayerGestureBinding, second as DetailGestureComponent, p1 as View)
            20 -> {
                val holder: BindingHolder = first as PaymentAdBindingHolder
                val config = second as AdUnlockConfig
                val seconds = p1 as Int
                val binding = holder.binding as PaymentDialogAdLayoutBinding?
                if (binding != null) {
                    val tvPurchaseAdTitle: TextView? = binding.tvPurchaseAdTitle
                    if (tvPurchaseAdTitle != null) {
                        // Example: 3725 seconds gives 01:02:05; hours are not capped, so 90000
                        // gives 25:00:00. Locale.ENGLISH keeps the digits ASCII.
                        val hours = seconds / 3600
                        val minutes = seconds % 3600 / 60
                        val remainingSeconds = seconds % 60
                        val countdown = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
                        TextViewExt.setFormattedText(
                            StringResources,
                            R.string.purchase_ad_countdown_title,
                            arrayOf<Any?>(countdown, config.adCount, config.unlockCount),
                            tvPurchaseAdTitle
                        )
                    }
                }
                Unit
            }
            21 -> {
                val binding = first as FragmentVideoDetailBinding
                val controller = second as VideoDetailController
                val view = p1 as View
                // Views are matched by reference against the binding, so clicks on any other view
                // do nothing.
                if (view == binding.ivBack) {
                    controller.onBackClick()
                } else if (view == binding.rightPan || view == binding.bottomPan) {
                    ToastHelper.show(R.string.detail_pan_tip)
                }
                Unit
            }
            22 -> DramaNativeAdProcessor.onLoadFailed(first as DramaNativeAdProcessor, second as AdConfig2, p1 as Throwable)
            23 -> {
                val item = first as MixedContentItem
                val section = second as FeedSection
                val holder = p1 as StateHolder
                // Returns a new FeedUiState that wraps the captured item as the selection and
                // records the section's key.
                FeedUiState.copyWith(holder.state as FeedUiState, null, null, false, SelectedContent(item), section.sectionKey, 0, false, 103)
            }
            24 -> ConfirmActions.onContextReady(first as Function0<*>, second as Function0<*>, p1 as Context)
            25 -> {
                val update = first as UgcSeriesUpdate
                val defaults = second as UgcSeriesDefaults
                val holder = p1 as StateHolder
                val current = holder.state as UgcSeriesState
                val series = (holder.state as UgcSeriesState).series
                // Example: a count of 0 or less uses defaults.totalEpisodes, while 12 is kept; the
                // updated episode count is always taken from the update.
                val count = update.totalEpisodes
                // Non-positive counts fall back to the defaults.
                val positiveCount: Int? = if (count <= 0) null else count
                UgcSeriesState.copyWith(
                    current,
                    DramaUgcSeries.copyWith(
                        series, null, null, null, null, null, null, null, 0L, 0, 0, null, 0, 0,
                        positiveCount ?: defaults.totalEpisodes, update.updatedEpisodes, false, null, null, null, 0L, 0L,
                        null, 0, -1572865, 511
                    ),
                    null,
                    null,
                    6
                )
            }
            26 -> EmbeddingCompat.c(first as ExtensionEmbeddingBackend.EmbeddingCallbackImpl, second as EmbeddingCompat, p1 as List<*>)
            27 -> ExpiredVipDialog.onPurchaseResult(first as ExpiredVipDialog, second as ProductModel, p1 as Boolean)
            28 -> {
                // Same rounding as kind 13, but the values come from each animatable's d() rather
                // than from a State.
                val xAnimatable = first as Animatable<*, *>
                val yAnimatable = second as Animatable<*, *>
                IntOffset(
                    MathUtils.roundToInt((xAnimatable.d() as Number).toFloat()),
                    MathUtils.roundToInt((yAnimatable.d() as Number).toFloat())
                )
            }
            else -> FollowListAdapter.onFollowClick(first as FollowListAdapter, second as FollowUser)
        }
    }
}

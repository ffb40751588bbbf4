/*
 * Packs many unrelated two-argument callbacks into one function class: each instance keeps a
 * switch number and two captured values. invoke casts those values and its own two arguments to
 * the types the chosen branch needs, then forwards them. A wrong type fails with a
 * ClassCastException. Most branches are Compose bodies that take a Composer and a changed mask,
 * and either call a composable directly or decide for themselves whether to skip, trace and
 * remember callbacks. The rest bind views, report tracking, fill a coroutine context array, or
 * forward to dialog, fragment and processor handlers. Branch 23 builds a new instance with switch
 * 24 as its nested content, so those two branches run nested in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ability.ui.AgeSelectionDialog
import com.garravik.feature.home.architecture.component.ugc.DramaUgcIntroductionComponent
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent
import com.garravik.feature.home.detail.dialog.PlayAudiosDialog
import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog
import com.garravik.feature.home.detail.dialog.SeriesInfoDialog
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.feature.home.dialog.DiamondUnlockDialog
import com.garravik.feature.home.dialog.DiamondUnlockDialogFrameKt
import com.garravik.feature.home.dialog.SwitchViewsDialog
import com.garravik.feature.hotList.adapter.RankAdapter
import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog
import com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.feature.theater.R
import com.garravik.player.api.source.TrackInfo
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.CoinPack
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.WatchRemainAlertInfo
import com.garravik.shared.ui.view.CycleFlipperView
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Several two-argument callbacks sharing one class; [switchId] selects the body that runs. */
class ComposeLambda3(
    @JvmField val switchId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The Int argument is not stored and the switch is always 11. The function goes into first and
     * the list into second, which is the order branch 11 reads them back in.
     */
    constructor(i: Int, list: List<*>?, function: Function1<*, *>?) : this(11, function, list)

    /**
     * The binder argument is not stored. The switch is fixed at 14, with the series as first and
     * the flipper view as second, matching the casts in branch 14.
     */
    constructor(binder: SeriesPosterBinder?, series: Series?, view: CycleFlipperView?) : this(14, series, view)

    /**
     * The third argument is dropped. The switch number comes last here, unlike in the primary
     * constructor, so the order of arguments at call sites matters.
     */
    constructor(first: Any?, second: Any?, i: Int, switchId: Int) : this(switchId, first, second)

    /**
     * Returns the callee's result for branches 0, 2, 10, 13, 15, 16, 17, 22 and 27, and Unit for
     * every other branch. p1 and p2 mean different things per branch: a Composer and changed mask,
     * a view and state, or handler arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both captured values are read once, and each branch casts them to its own types. The
        // same pair of locals therefore holds a different kind of object in every branch.
        val boxScope = first; val joinedTitle = second
        return when (switchId) {

                0 -> {
                    val states = boxScope as AgeSelectionDialog; val items = joinedTitle as List<*>
                    // Here p2 is passed through as the changed mask, whereas branch 1 and several
                    // others ignore p2 and pass a fixed mask instead.
                    AgeSelectionDialog.optionsContent(states, items, p1 as Composer, p2 as Int)
                }

                1 -> {
                    val quotaInfo = boxScope as WatchRemainAlertInfo; val totalCount = joinedTitle as WatchRemainAlertActions
                    // p2 is never read. The mask is the constant 1 run through updateChangedFlags,
                    // so the callee sees the same flags on every call.
                    RewardTextHelper.WatchRemainAlert(quotaInfo, totalCount, p1 as Composer, updateChangedFlags(1))
                    Unit
                }

                2 -> {
                    val checkInResp = boxScope as CheckInDialogResp
                    val dialogContext = joinedTitle as BenefitCheckInDialog
                    BenefitCheckInDialog.checkInContent(checkInResp, dialogContext, p1 as Composer, p2 as Int)
                }

                3 -> {
                    val expandRequested = boxScope as MutableState<Boolean>
                    val viewModel = joinedTitle as BenefitViewModel
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    // When the low two bits of changed equal 2, false is passed and the composer
                    // may skip. For example, changed=2 gives false and may end in skipToGroupEnd,
                    // while changed=0 or 3 gives true and the body runs.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        // Tracing is only recorded while a trace is active. The key and label
                        // identify this group, and each traceEventStart is matched by the
                        // traceEventEnd after the content.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                686105326, changed, -1,
                                "com.garravik.feature.reward.benefit.ui.BenefitsMainBody.<anonymous>.<anonymous> (BenefitsMainBody.kt:131)"
                            )
                        }
                        // The modifier is built lazily by the composed factory, which receives the
                        // same expand state and the view model. NoInspectorInfo means no inspector
                        // data is attached.
                        BenefitsMainBodyKt.BenefitsContent(
                            0,
                            composer,
                            expandRequested,
                            Modifier.composed(
                                NoInspectorInfo,
                                BenefitsBodyModifierFactory(expandRequested, viewModel))
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping must still close the group the composer opened, so the else
                        // path calls skipToGroupEnd rather than doing nothing.
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                4 -> {
                    val borderModifier = boxScope as Modifier; val items = joinedTitle as List<*>
                    ListItemsKt.ListItems(borderModifier, items, p1 as Composer, updateChangedFlags(7))
                    Unit
                }

                5 -> {
                    val onItemClick = boxScope as SectionContent
                    ContentSectionKt.ContentSection(onItemClick, joinedTitle as SectionTheme, p1 as Composer, updateChangedFlags(1))
                    Unit
                }

                6 -> {
                    val modifier = boxScope as ClarityOptions; val onDismissRequest = joinedTitle as Function0<*>
                    ClaritySelectorKt.ClaritySelector(modifier, onDismissRequest, p1 as Composer, updateChangedFlags(49))
                    Unit
                }

                7 -> {
                    val pack = boxScope as CoinPack; val modifier = joinedTitle as Modifier
                    CoinPackItemKt.CoinPackItem(pack, modifier, p1 as Composer, updateChangedFlags(1))
                    Unit
                }

                8 -> {
                    // Acts as a fold step: p1 is ignored, and each element is written at the
                    // shared index, which then advances. For example, a 3-slot array with index 0
                    // stores at 0 and leaves index 1. A fourth element would fall outside the
                    // array.
                    val buffer = boxScope as Array<CoroutineContext?>; val index = joinedTitle as Ref.IntRef
                    val element = p2 as CoroutineContext.Element
                    buffer[index.element++] = element
                    Unit
                }

                9 -> {
                    val dialogArgs = boxScope as DiamondUnlockDialog.DialogArgs; val context = joinedTitle as DiamondUnlockDialog
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -318513634, changed, -1,
                                "com.garravik.feature.home.dialog.DiamondUnlockDialog.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiamondUnlockDialog.kt:47)"
                            )
                        }
                        // Each changedInstance call checks and records the dialog in its own slot.
                        // That is why the check is repeated before the second remembered callback
                        // instead of reusing this result.
                        val dialogChanged = composer.changedInstance(context)
                        var onClose = composer.rememberedValue()
                        // Composer.Empty marks a slot with nothing remembered yet, as on the first
                        // composition. The close callback is rebuilt only then or when the dialog
                        // instance differs.
                        if (dialogChanged || onClose === Composer.Empty) {
                            onClose = NoArgCallback(context, 10)
                            composer.updateRememberedValue(onClose)
                        }
                        val dialogChangedAgain = composer.changedInstance(context)
                        var onSelect = composer.rememberedValue()
                        if (dialogChangedAgain || onSelect === Composer.Empty) {
                            onSelect = SingleArgCallback(context, 9)
                            composer.updateRememberedValue(onSelect)
                        }
                        // The remembered values must be read in this fixed order on every
                        // composition, because each rememberedValue call takes the next slot
                        // position.
                        DiamondUnlockDialogFrameKt.DiamondUnlockDialogFrame(
                            dialogArgs, onClose as Function0<*>, onSelect as Function1<*, *>, composer, 0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                10 -> {
                    // The result of reportOuterExposure is returned unchanged. p1 must be a
                    // TrackingContext.
                    val dramaUgcIntroductionComponent = boxScope as String; val introductionComponent = joinedTitle as DramaUgcIntroductionComponent
                    DramaUgcIntroductionComponent.reportOuterExposure(
                        dramaUgcIntroductionComponent,
                        introductionComponent,
                        p1 as TrackingContext
                    )
                }

                11 -> {
                    // The list is read from second and the function from first, matching the
                    // constructor that fixes switch 11.
                    val lookupMap = joinedTitle as List<*>; val castFn = boxScope as Function1<*, *>
                    DramaUgcSeriesInfoComponentsKt.cast(lookupMap, castFn, p1 as Composer, updateChangedFlags(1))
                    Unit
                }

                12 -> {
                    val dialog = boxScope as ExchangeSuccessDialog; val response = joinedTitle as ExchangeCoinsResponse
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -384770431, changed, -1,
                                "com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExchangeSuccessDialog.kt:43)"
                            )
                        }
                        val dialogChanged = composer.changedInstance(dialog)
                        var onClose = composer.rememberedValue()
                        if (dialogChanged || onClose === Composer.Empty) {
                            onClose = NoArgHandler(dialog, 7)
                            composer.updateRememberedValue(onClose)
                        }
                        // A non-short-circuit or keeps both changedInstance calls running every
                        // time, so both slots stay recorded even when the response alone has
                        // changed.
                        val inputsChanged = composer.changedInstance(response) or composer.changedInstance(dialog)
                        var onConfirm = composer.rememberedValue()
                        if (inputsChanged || onConfirm === Composer.Empty) {
                            // The confirm callback captures both the response and the dialog. It
                            // is rebuilt whenever either instance changes.
                            onConfirm = BoundNoArgCallback(13, response, dialog)
                            composer.updateRememberedValue(onConfirm)
                        }
                        ExchangeSuccessContentKt.ExchangeSuccessContent(
                            onClose as Function0<*>, response, onConfirm as Function0<*>, composer, 0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                13 -> {
                    val source = boxScope as BiFunction<*, *, *>
                    // p1 must be a String, while p2 is forwarded without a cast. The value
                    // applyEntry returns becomes the result of invoke.
                    StackTraceProcessor.applyEntry(source, joinedTitle as StackTraceProcessor, p1 as String, p2)
                }

                14 -> {
                    val episode = boxScope as Series
                    val view = joinedTitle as CycleFlipperView
                    val root = p1 as View
                    val state = p2 as Int

                    // Both views are looked up by id in root on every call, so root must contain
                    // both ids or the setter calls below fail.
                    val thumbnailView = root.findViewById<AppCompatImageView>(
                        R.id.icon_image
                    )
                    val titleView = root.findViewById<TextView>(
                        R.id.label_text
                    )

                    // On the alternate flavor, views are bound only when state is 1: state 0
                    // leaves them untouched, while any state rebinds them on other flavors. Both
                    // paths use the same icon and label lookup from the series.
                    if (BuildFlavor.isAlternate()) {
                        if (state == 1) {
                            thumbnailView.setImageResource(SeriesPosterBinder.iconRes(episode))
                            titleView.text = SeriesPosterBinder.label(episode, view.getContext())
                        }
                    } else {
                        thumbnailView.setImageResource(SeriesPosterBinder.iconRes(episode))
                        titleView.text = SeriesPosterBinder.label(episode, view.getContext())
                    }
                    Unit
                }

                15 -> {
                    val audioId = joinedTitle as String
                    // The captured audio id and the selected track and position are handed to the
                    // dialog's handler, and its result is returned.
                    PlayAudiosDialog.onTrackSelected(
                        boxScope as PlayAudiosDialog,
                        audioId,
                        p1 as TrackInfo,
                        p2 as Int
                    )
                }

                16 -> {
                    val anchorView = boxScope as PlayDetailFragment; val owner = joinedTitle as LifecycleOwner
                    PlayDetailFragment.onResultReceived(
                        anchorView,
                        owner,
                        p1 as String,
                        p2 as String
                    )
                }

                17 -> {
                    val dialog200 = boxScope as PlayDetailMoreNewUiDialog; val recyclerView = joinedTitle as RecyclerView
                    PlayDetailMoreNewUiDialog.onItemSelected(
                        dialog200,
                        recyclerView,
                        p1 as Float,
                        p2 as Int
                    )
                }

                18 -> {
                    val rank = boxScope as MutableState<Boolean>; val getIndicatorInfo = joinedTitle as IndicatorInfo
                    IndicatorKt.Indicator(rank, getIndicatorInfo, p1 as Composer, updateChangedFlags(1))
                    Unit
                }

                19 -> {
                    val callback = boxScope as RankAdapter; val tracking = joinedTitle as Series
                    // The report always uses the literal source tag "outer", the adapter's page
                    // source and the series id, with null as the last argument.
                    TrackerInitializer.report(p1 as TrackingContext, callback.getPageSource(), "outer", tracking.seriesId, null)
                    Unit
                }

                20 -> {
                    val dialog200 = boxScope as RebateDiamondTipsDialog; val paymentOption = joinedTitle as RewardSubTab
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1777421799, changed, -1,
                                "com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RebateDiamondTipsDialog.kt:56)"
                            )
                        }
                        // Follows the same remember pattern as branch 9: two slots, each checked
                        // against the dialog in a fixed order, so slot positions stay stable
                        // across compositions.
                        val dialogChanged = composer.changedInstance(dialog200)
                        var onClose = composer.rememberedValue()
                        if (dialogChanged || onClose === Composer.Empty) {
                            onClose = NoArgTask(dialog200, 1)
                            composer.updateRememberedValue(onClose)
                        }
                        val dialogChangedAgain = composer.changedInstance(dialog200)
                        var onSelect = composer.rememberedValue()
                        if (dialogChangedAgain || onSelect === Composer.Empty) {
                            onSelect = SingleArgHandler(dialog200, 28)
                            composer.updateRememberedValue(onSelect)
                        }
                        RebateDiamondTipsKt.RebateDiamondTips(
                            onClose as Function0<*>, paymentOption, onSelect as Function1<*, *>, composer, 0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                21 -> {
                    val callback = boxScope as MutableState<Boolean>; val viewModel = joinedTitle as RewardViewModel
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -288650675, changed, -1,
                                "com.garravik.feature.reward.novel.ui.RewardMainBody.<anonymous>.<anonymous> (RewardMainBody.kt:127)"
                            )
                        }
                        // Same structure as branch 3, but with the reward view model. The composed
                        // modifier factory receives the state and the view model together.
                        RewardBodyKt.RewardContent(
                            0,
                            composer,
                            callback,
                            Modifier.composed(
                                NoInspectorInfo,
                                RewardBodyModifierFactory(callback, viewModel))
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                22 -> {
                    val dialog200 = boxScope as SeriesInfoDialog; val seriesItem = joinedTitle as SeriesInfoPanel
                    SeriesInfoDialog.onSeriesSelected(
                        dialog200,
                        seriesItem,
                        p1 as Series, p2 as Int
                    )
                }

                23 -> {
                    val paymentOption = boxScope as SwitchViewType; val context = joinedTitle as SwitchViewsDialog
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                777774364, changed, -1,
                                "com.garravik.feature.home.dialog.SwitchViewsDialog.onCreateView.<anonymous>.<anonymous> (SwitchViewsDialog.kt:57)"
                            )
                        }
                        // An empty inputs array is passed, so no input key is supplied here. Only
                        // the initializer below changes with the selected option.
                        val inputs = arrayOfNulls<Any>(0)
                        // The initializer is keyed on the enum ordinal rather than the object, and
                        // is rebuilt only when the ordinal differs or the slot is still empty.
                        val ordinalChanged = composer.changed(paymentOption.ordinal)
                        var initial = composer.rememberedValue()
                        if (ordinalChanged || initial === Composer.Empty) {
                            initial = StateInitializer(paymentOption, 4)
                            composer.updateRememberedValue(initial)
                        }
                        val selected = RememberSaveableKt.c(inputs, null, initial as Function0<*>, composer, 0, 6) as MutableState<*>
                        // The nested content is another instance with switch 24, sharing the
                        // resulting state and the dialog. Its key 1252601572 is the same key
                        // branch 24 traces with.
                        ControlsBarKt.ControlsBar(false, false, ComposableLambdaKt.b(
                            1252601572,
                            ComposeLambda3(24, selected, context),
                            composer
                        ), composer, 384, 3)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                24 -> {
                    val dramaDescription: State<*> = boxScope as MutableState<*>; val context = joinedTitle as SwitchViewsDialog
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1252601572, changed, -1,
                                "com.garravik.feature.home.dialog.SwitchViewsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (SwitchViewsDialog.kt:60)"
                            )
                        }
                        // The current option is read from the state, so a change to the state's
                        // value reaches the frame on the next run of this body.
                        val current = dramaDescription.value as SwitchViewType
                        // Both checks run because or does not short-circuit. The select callback
                        // is rebuilt when either the state object or the dialog instance changes.
                        val inputsChanged = composer.changed(dramaDescription) or composer.changedInstance(context)
                        var onSelect = composer.rememberedValue()
                        if (inputsChanged || onSelect === Composer.Empty) {
                            onSelect = LambdaDispatcher6(21, context, dramaDescription)
                            composer.updateRememberedValue(onSelect)
                        }
                        SwitchViewsDialogKt.SwitchViewsDialogFrame(
                            current,
                            null,
                            onSelect as Function1<*, *>,
                            composer,
                            0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

                25 -> {
                    val user = boxScope as String; val navController = joinedTitle as Array<Pair<*, *>>
                    // The mask passed is the constant 7 through updateChangedFlags, not p2, just
                    // as in branch 4.
                    PairsTextKt.PairsText(user, navController, p1 as Composer, updateChangedFlags(7))
                    Unit
                }

                26 -> {
                    val startPlaying = boxScope as RewardSubTab; val euribor = joinedTitle as Function0<*>
                    TreasureBoxDialogFrameKt.treasureBoxDialogFrame(
                        startPlaying,
                        euribor,
                        p1 as Composer,
                        updateChangedFlags(1)
                    )
                    Unit
                }

                27 -> {
                    val ugcIntroductionComponent = boxScope as UGCIntroductionComponent; val seriesItem = joinedTitle as Series
                    UGCIntroductionComponent.applyTracking(
                        ugcIntroductionComponent,
                        seriesItem,
                        p1 as TrackingContext
                    )
                }

                else -> {
                    // Every switch number not matched above, including negative ones, lands here.
                    // The captured values must then be a RewardSubTab and a one-argument function.
                    val item = boxScope as RewardSubTab; val tab = joinedTitle as Function1<*, *>
                    TabSelectorKt.TabSelector(item, tab, p1 as Composer, updateChangedFlags(1))
                    Unit
                }
            }
    }
}

/*
 * Dispatches one of many calls from a single two-argument function object, using the integer id
 * fixed at construction to choose the target and the three stored values as its leading arguments.
 * For most ids the first call argument is a Composer and the second an Int, and the chosen
 * composable receives the stored values plus a fixed flag value. Ids 14 and 15 take a View and a
 * Function0 instead, and the fallback branch takes two Longs. One branch (id 6) lays out a full
 * check-in success panel inline, reading a shared MutableState several times.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import com.garravik.feature.home.architecture.component.ugc.UGCIntroductionComponent
import com.garravik.feature.home.dialog.DiamondUnlockDialog
import com.garravik.feature.home.dialog.DiamondUnlockDialogContent
import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import com.garravik.shared.models.Series
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.models.reward.DoTaskAlertInfo
import com.garravik.shared.models.reward.ExchangeAlertInfo
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.RedeemProduct
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.task.CheckInTask
import com.garravik.shared.models.task.CheckinsInfo
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.models.task.TaskBase
import com.garravik.feature.reward.R as RewardR
import com.garravik.shared.resource.R as SharedR

/**
 * Routes a captured callback to its target function; [id] selects the target and
 * [first], [second] and [third] are the values captured for it.
 */
class ComposeLambdaDispatcher(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Fixes the id at 15, the ViewDialogs.show branch, and stores the two texts and the callback
     * so that invoke passes them on in the order first, third, second.
     */
    constructor(first: CharSequence, third: CharSequence, second: Function0<*>) : this(15, first, second, third)

    /**
     * The flags argument is accepted but not stored; only id and the three values are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, id: Int) : this(id, first, second, third)

    /**
     * Stores the Parcelable as first and the Function0 as second, although it takes them in the
     * opposite order; flags is dropped.
     */
    constructor(second: Function0<*>, first: Parcelable, third: ResultHandler, flags: Int, id: Int) :
        this(id, first, second, third)

    /**
     * For most branches the cast of p2 to Int is kept only as a type check, so a non-Int second
     * argument throws ClassCastException before the target runs. Ids 12, 25 and the fallback
     * return their target's result, and every other branch falls through to return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // An id outside 0 to 25 does not fail; it goes to the else branch, which expects a
        // ProgressTracker setup and two Long arguments.
        when (this.id) {
            0 -> {
                p2 as Int
                DailyTaskViews.DailyTaskCard(
                    first as DailyTaskInfo,
                    second as Function0<Unit>,
                    third as TaskViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            // This branch passes 385 to updateChangedFlags, while branches 0 and 5 pass 1 and
            // branches 2, 3 and 4 pass 7; each value is fixed per branch and never derived from
            // p2.
            1 -> {
                p2 as Int
                TitledIconViews.TitledIcon(
                    first as String,
                    second as Painter,
                    third as Modifier,
                    p1 as Composer,
                    updateChangedFlags(385)
                )
            }
            2 -> {
                p2 as Int
                RewardTabViews.RewardTabs(
                    first as Modifier,
                    second as RewardTab,
                    third as Function1<Any, Unit>,
                    p1 as Composer,
                    updateChangedFlags(7)
                )
            }
            3 -> {
                p2 as Int
                BenefitViews.BenefitContent(
                    first as Modifier,
                    second as State<*>,
                    third as BenefitViewModel,
                    p1 as Composer,
                    updateChangedFlags(7)
                )
            }
            4 -> {
                p2 as Int
                BenefitPageViews.BenefitPage(
                    first as Modifier,
                    second as BenefitViewModel,
                    third as Function2<Function1<Any?, Unit?>?, Function0<Unit?>, Unit>,
                    p1 as Composer,
                    updateChangedFlags(7)
                )
            }
            5 -> {
                p2 as Int
                CheckInDialogViews.CheckInDialog(
                    first as CheckInDialogResp,
                    second as Function0<Unit>,
                    third as RewardViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            // Builds the check-in success panel directly in place, reading task, ad, extra task,
            // reward and text resources from the shared MutableState. onExtraReward and
            // onExtraTask are only handed on to the extra reward button's click modifier.
            6 -> {
                val state = first as MutableState<ExtraTaskState>
                val onExtraReward = second as Function1<*, *>
                val onExtraTask = third as Function1<*, *>
                val composer = p1 as Composer
                val flags = p2 as Int
                // The second argument is computed from the incoming flags; for example flags 2
                // gives (2 and 3) == 2, so it is false, while flags 0 or 3 gives true. When the
                // whole call is false, the else branch below runs instead and nothing is laid out.
                if (composer.z(flags and 1, (flags and 3) != 2)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -550615940, flags, -1,
                            "com.garravik.feature.reward.original.ui.CheckInSuccessDialog.<anonymous> (CheckInSuccessDialog.kt:73)"
                        )
                    }
                    // Each of these lines reads state.value separately, so the three values come
                    // from whatever the state holds at the moment of each read.
                    val task = state.value.task
                    val ad = state.value.extraAd
                    val extraTask = state.value.extraTask
                    // An ad always takes priority over an extra task for the count, even when the
                    // ad is already completed. For example, a null ad with an extra task worth 30
                    // coins gives 30, and with both null the count is 0.
                    val rewardCount = if (ad != null) {
                        ad.coins
                    } else {
                        extraTask?.coins ?: 0
                    }
                    // The extra reward button is shown only for a positive reward from an open ad or an extra task
                    val showExtraReward = rewardCount > 0 && ((ad != null && !ad.isCompleted) || extraTask != null)
                    // These four values are the keys handed to EffectsKt.f together with the
                    // effect, in the same order as the ExtraTaskEffect arguments apart from
                    // showExtraReward.
                    val keys = arrayOf<Any?>(task, ad, extraTask, showExtraReward)
                    // The non-short-circuit or makes all four checks run on every pass, whatever
                    // the earlier ones return.
                    val keysChanged = composer.H(task) or composer.q(showExtraReward) or
                        composer.H(ad) or composer.H(extraTask)
                    var effect = composer.F()
                    // A new ExtraTaskEffect is built only when a key check reports a change or the
                    // stored value is Composer.Empty; otherwise the earlier effect object is
                    // passed on unchanged.
                    if (keysChanged || effect === Composer.Empty) {
                        effect = ExtraTaskEffect(task, showExtraReward, ad, extraTask, null)
                        composer.A(effect)
                    }
                    EffectsKt.f(keys, effect as Function2<*, *, *>, composer, 0)

                    // Full-size box holding the panel at its bottom
                    val modifier = Modifier
                    val inspectorInfo = InspectableValueKt.a
                    // DialogContainerModifier receives the same state, so the container's modifier
                    // depends on the dialog state as well as on the layout.
                    val boxModifier = ComposedModifierKt.a(
                        modifier.then(SizeKt.c), inspectorInfo, DialogContainerModifier(state)
                    )
                    // With BottomCenter alignment the panel column below rests on the lower edge
                    // of the full-size box.
                    val boxPolicy = BoxKt.c(Alignment.BottomCenter, false)
                    val boxKeyHash = ComposablesKt.a(composer)
                    val boxLocals = composer.e()
                    val boxNodeModifier = ComposedModifierKt.d(composer, boxModifier)
                    val boxConstructor = ComposeUiNode.Constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(boxConstructor)
                    } else {
                        composer.f()
                    }
                    val setBoxKeyHash = NodeUpdaters.setPolicyAndLocals(
                        ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocals
                    )
                    if (composer.u() || composer.F() != boxKeyHash) {
                        NodeUpdaters.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    Updater.b(composer, boxNodeModifier, ComposeUiNode.SetModifier)

                    // Panel column with rounded top corners
                    val panelModifier = ComposedModifierKt.a(
                        BackgroundKt.b(
                            SizeKt.u(SizeKt.d(modifier, 1.0f)),
                            ColorKt.d(4281216816L),
                            RoundedCornerShapeKt.c(12.0f, 12.0f, 0.0f, 0.0f, 12)
                        ),
                        inspectorInfo, ModifierFactories(4)
                    )
                    // Children are centred horizontally, so the banner, both texts and the button
                    // line up on the column's centre line.
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.CenterHorizontally, composer, 48)
                    val columnKeyHash = ComposablesKt.a(composer)
                    val columnLocals = composer.e()
                    val columnNodeModifier = ComposedModifierKt.d(composer, panelModifier)
                    val columnConstructor = ComposeUiNode.Constructor
                    if (composer.w() == null) {
                        ComposablesKt.c()
                    }
                    composer.j()
                    if (composer.u()) {
                        composer.J(columnConstructor)
                    } else {
                        composer.f()
                    }
                    val setColumnKeyHash = ColumnNodeUpdaters.setPolicyAndLocals(
                        ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals
                    )
                    if (composer.u() || composer.F() != columnKeyHash) {
                        NodeUpdaters.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                    }
                    Updater.b(composer, columnNodeModifier, ComposeUiNode.SetModifier)

                    // The banner comes from the reward module's mipmap resource and is scaled with
                    // ContentScale.FillWidth inside its fixed-size, top-padded slot.
                    val painter = PainterResources_androidKt.a(RewardR.mipmap.check_in_success_banner, 0, composer)
                    ImageKt.a(
                        painter, "",
                        SizeKt.f(SizeKt.r(PaddingKt.j(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 214.0f), 156.0f),
                        null, ContentScale.FillWidth, 0.0f, null, composer, 25008, 104
                    )

                    val rewardText = StringHelpers.concat(state.value.reward, "+")
                    // Reward text is bold weight 700 at 32 sp, centred and forced left-to-right,
                    // so the amount and the plus sign keep their order in right-to-left locales.
                    val rewardStyle = TextStyle(
                        0L, TextUnitKt.d(32), FontWeight(700), 0L, null, TextAlign.Center,
                        TextDirection.Ltr, TextUnitKt.c(38.4), null, null, 16547833
                    )
                    // Long reward strings are cut with an ellipsis rather than pushing the panel
                    // wider.
                    TextKt.b(
                        rewardText,
                        PaddingKt.h(PaddingKt.j(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 32.0f, 0.0f, 2),
                        ColorKt.d(4294949903L),
                        0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 2, 0, null,
                        rewardStyle, composer, 432, 3120, 55288
                    )

                    val titleRes = state.value.titleRes
                    // When the state carries no title resource, the shared check_in_success_title
                    // string is used.
                    val title = StringResources_androidKt.b(
                        composer, titleRes ?: SharedR.string.check_in_success_title
                    )
                    // The title uses weight 400 at 16 sp and, unlike the reward text, sets its
                    // colour inside the style rather than as a separate argument.
                    val titleStyle = TextStyle(
                        ColorKt.d(4294835196L), TextUnitKt.d(16), FontWeight(400), 0L, null,
                        TextAlign.Center, 0, TextUnitKt.c(19.2), null, null, 16613368
                    )
                    TextKt.b(
                        title,
                        PaddingKt.j(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 2, 0, null,
                        titleStyle, composer, 48, 3120, 55292
                    )

                    // Only one of the two buttons is ever shown: the extra reward button when
                    // showExtraReward holds, otherwise the plain confirm button.
                    if (showExtraReward) {
                        composer.p(-1939565770)
                        // The button shows rewardCount, and its click modifier gets the ad, the
                        // extra task, both callbacks and the state, leaving the choice of callback
                        // to ExtraRewardClickModifier.
                        ExtraRewardButtonViews.ExtraRewardButton(
                            rewardCount, 0, composer,
                            ComposedModifierKt.a(
                                SizeKt.d(PaddingKt.i(modifier, 32.0f, 32.0f, 32.0f, 16.0f), 1.0f),
                                inspectorInfo,
                                ExtraRewardClickModifier(ad, onExtraReward, extraTask, onExtraTask, state)
                            )
                        )
                        composer.m()
                    } else {
                        composer.p(-1939036910)
                        val buttonModifier = SizeKt.r(
                            SizeKt.f(PaddingKt.i(modifier, 32.0f, 32.0f, 32.0f, 16.0f), 44.0f), 310.0f
                        )
                        val buttonTextSize = TextUnitKt.d(16)
                        val buttonTextRes = state.value.buttonTextRes
                        // A null buttonTextRes falls back to the shared check_in_success_button
                        // string.
                        val buttonText = StringResources_androidKt.b(
                            composer, buttonTextRes ?: SharedR.string.check_in_success_button
                        )
                        // onConfirm is rebuilt as CheckInDialogActions(state, 0) only when the
                        // state check reports a change or nothing has been stored yet, so the same
                        // action object is reused while the state instance stays the same.
                        val stateChanged = composer.o(state)
                        var onConfirm = composer.F()
                        if (stateChanged || onConfirm === Composer.Empty) {
                            onConfirm = CheckInDialogActions(state, 0)
                            composer.A(onConfirm)
                        }
                        // The confirm button gets a fixed-size, padded modifier and 16 sp text,
                        // and clicking it runs the CheckInDialogActions built above.
                        PrimaryButtonViews.PrimaryButton(
                            buttonModifier,
                            buttonText,
                            buttonTextSize,
                            null,
                            onConfirm as Function0<*>,
                            composer,
                            3120
                        )
                        composer.m()
                    }
                    composer.g()
                    composer.g()
                    // Closes the trace section opened at the top of this branch; it runs only when
                    // a trace is in progress.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.k()
                }
            }
            7 -> {
                p2 as Int
                AnnotatedTextViews.AnnotatedTexts(
                    first as AnnotatedString,
                    second as AnnotatedString,
                    third as Modifier,
                    p1 as Composer,
                    updateChangedFlags(385)
                )
            }
            8 -> {
                p2 as Int
                BackgroundImageViews.BackgroundImage(
                    first as Painter,
                    second as ContentScale,
                    third as Modifier,
                    p1 as Composer,
                    updateChangedFlags(3505)
                )
            }
            9 -> {
                p2 as Int
                CheckInDayViews.CheckInDay(
                    first as CheckInTask,
                    second as CheckInDayStyle,
                    third as CheckinsInfo,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            10 -> {
                p2 as Int
                DiamondUnlockDialogContent.DiamondUnlockContent(
                    first as DiamondUnlockDialog.DialogArgs,
                    second as Function0<Unit>,
                    third as Function1<String?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            11 -> {
                p2 as Int
                ConfirmDialogViews.ConfirmDialog(
                    first as String,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            // The only Composer branch that passes p2 through unchanged instead of a fixed flag
            // value, and it returns whatever seriesInfoContent returns.
            12 -> {
                return DramaUgcSeriesInfoFragment.seriesInfoContent(
                    first as DramaUgcSeriesInfoFragment,
                    second as PaddingValues,
                    third as State<*>,
                    p1 as Composer,
                    p2 as Int
                )
            }
            13 -> {
                p2 as Int
                // The stored second value is passed first here, because this call takes the
                // callback before the ExchangeCoinsResponse.
                ExchangeCoinsDialogViews.ExchangeCoinsDialog(
                    second as Function0<Unit>,
                    first as ExchangeCoinsResponse,
                    third as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            14 -> {
                // Here p1 must be a View and p2 a Function0; the strings and DialogCallback come
                // from the stored values in their stored order.
                ViewDialogs.show(
                    p1 as View,
                    first as String,
                    second as String,
                    third as DialogCallback,
                    p2 as Function0<Unit>
                )
            }
            15 -> {
                // Passes first, third, second, which matches the CharSequence constructor above:
                // the two texts go first and the stored Function0 goes after them.
                ViewDialogs.show(
                    p1 as View,
                    first as CharSequence,
                    third as CharSequence,
                    second as Function0<Unit>,
                    p2 as Function0<Unit>
                )
            }
            16 -> {
                p2 as Int
                InputDialogViews.InputDialog(
                    first as MutableState<String>,
                    second as MutableState<String>,
                    third as InputDialogController,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            17 -> {
                p2 as Int
                // As in branch 13, second and first are swapped so that the Function0 is passed
                // before the RewardSubTab.
                RewardSubTabViews.RewardSubTabs(
                    second as Function0<Unit>,
                    first as RewardSubTab,
                    third as Function1<Int?, Unit?>?,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            18 -> {
                p2 as Int
                RedeemViews.ExchangeAlert(
                    first as ExchangeAlertInfo,
                    second as Function0<Unit>,
                    third as InteractionViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            19 -> {
                p2 as Int
                RedeemViews.RedeemProductItem(
                    first as Modifier,
                    second as RedeemProduct,
                    third as Function1<RedeemProduct?, Unit?>?,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            20 -> {
                p2 as Int
                DoTaskAlertViews.DoTaskAlert(
                    first as DoTaskAlertInfo,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            21 -> {
                p2 as Int
                RewardPageViews.RewardPage(
                    first as Modifier,
                    second as RewardViewModel,
                    third as Function2<Function0<Unit?>?, Function1<Int, Unit>?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(7)
                )
            }
            22 -> {
                p2 as Int
                // The only branch whose stored action and modifier are cast to nullable types, so
                // null values reach TaskItem instead of failing the cast.
                TaskItemViews.TaskItem(
                    first as TaskBase,
                    second as TaskItemActions?,
                    third as Modifier?,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            23 -> {
                p2 as Int
                RewardContentViews.RewardContent(
                    first as Modifier,
                    second as State<*>,
                    third as RewardViewModel,
                    p1 as Composer,
                    updateChangedFlags(7)
                )
            }
            24 -> {
                p2 as Int
                OptionListViews.OptionList(
                    first as OptionListState,
                    second as Modifier,
                    third as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            25 -> {
                // p1 must be an IntroductionScope here, and the result of renderIntroduction is
                // returned to the caller.
                val scope = p1 as IntroductionScope
                p2 as Int
                return UGCIntroductionComponent.renderIntroduction(
                    first as String,
                    second as UGCIntroductionComponent?,
                    third as Series,
                    scope
                )
            }
            else -> {
                // Both call arguments are read as Long values and passed with the stored tracker,
                // snapshot and scope, and the result of onProgress is returned.
                return ProgressTracker.onProgress(
                    first as ProgressTracker,
                    second as ProgressSnapshot,
                    third as TrackerScope,
                    p1 as Long,
                    p2 as Long
                )
            }
        }
        // Reached by every branch that does not return on its own, so those calls always yield
        // Unit to the caller.
        return Unit
    }
}

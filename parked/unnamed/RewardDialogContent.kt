/*
 * Draws a reward dialog as the content body of a ConstraintLayout: a top image, then a white card
 * column holding a title, a claim button and tip text, then a spacer and an animated-visibility ad
 * area. Each of these is tied to one of three constraint references. Remembered values are read
 * from the composer in a fixed order, so any added remember block must keep that order the same on
 * every pass. The button, the tip text and the ad content all capture the same onClaim callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R.mipmap
import com.garravik.shared.models.reward.RewardsReceiveResp
import kotlin.jvm.internal.Lambda

/**
 * A two-argument composable lambda that takes the composer and the change flags. All five
 * constructor values come from the enclosing call and stay fixed for this instance.
 */
class RewardDialogContent(
    private val triggerState: MutableState<Any?>,
    private val constraintScope: ConstraintLayoutScope,
    private val onDispose: () -> Unit,
    private val rewardsResp: RewardsReceiveResp?,
    private val onClaim: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, integer: Int) {
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 (binary 110) give 2 and can skip, while 7 gives 3
        // and always recomposes.
        if ((integer and 3) != 2 || !composer.skipping) {
            // Tracing is opt-in, and this start is balanced by traceEventEnd at the end of the
            // branch. An early return added between them would leave the trace section open.
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    integer,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // Writes into the state supplied by the enclosing layout on every pass, before any
            // child is emitted.
            triggerState.value = Unit
            // Captured before any child is emitted and compared after the column, spacer and ad
            // area, to detect whether b changed during this pass.
            val sceneRevision = constraintScope.b
            constraintScope.d()
            composer.p(-1479050389)
            // the references object is owned by this same scope
            constraintScope.c()
            val scope2 = constraintScope
            // The three references are created in this order. reference anchors the card column,
            // reference2 the spacer and reference1 the ad area; the spacer and ad constraint
            // blocks both receive reference.
            val reference: ConstrainedLayoutReference = scope2.b()
            val reference1: ConstrainedLayoutReference = scope2.b()
            val reference2: ConstrainedLayoutReference = scope2.b()
            val topPainter: Painter = PainterResources_androidKt.a(mipmap.g0, 0, composer)
            val companion = Modifier
            val topModifier = SizeKt.d(companion, 1.0f)
            // Uses an empty content description and ContentScale.FillWidth. The image is emitted
            // first, so later children draw over it where they overlap.
            ImageKt.a(
                topPainter,
                "",
                ClipKt.a(topModifier, RoundedCornerShapeKt.c(12.0f, 12.0f, 0.0f, 0.0f, 12)),
                null,
                ContentScale.FillWidth,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            val cardModifier = BackgroundKt.b(
                SizeKt.d(PaddingKt.j(companion, 0.0f, 130.0f, 0.0f, 0.0f, 13), 1.0f),
                Color.White,
                RoundedCornerShapeKt.c(0.0f, 0.0f, 12.0f, 12.0f, 3)
            )
            // On the first composition rememberedValue returns Composer.Empty, so
            // CardConstrainBlock.INSTANCE is stored once. It has no inputs, so it is never
            // replaced on later passes.
            var cardConstraints = composer.rememberedValue()
            if (cardConstraints === Composer.Empty) {
                cardConstraints = CardConstrainBlock.INSTANCE
                composer.updateRememberedValue(cardConstraints)
            }
            // Binds the card modifier to reference with the remembered constraint block, giving
            // the modifier that the column node receives.
            val columnModifier = ConstraintLayoutScope.a(
                cardModifier,
                reference,
                cardConstraints as Function1<ConstrainScope, Unit>
            )
            val centerHorizontally = Alignment.CenterHorizontally
            // The column's measure policy centres its children horizontally.
            val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composer, 48)
            val keyHash = ComposablesKt.a(composer)
            val localMap: PersistentCompositionLocalMap = composer.e()
            val columnContentModifier = ComposedModifierKt.d(composer, columnModifier)
            val uiNodeCompanion = ComposeUiNode.Companion
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.c()
            }
            // Opens the column node, which is closed by endNode after the tip text, so the title,
            // button and tip text become its children. On first insertion a node is created from
            // ComposeUiNode.Constructor; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setKeyHash = NodeUpdaters.applyPolicyAndLocals(uiNodeCompanion, composer, policy, composer, localMap)
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdaters.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.b(composer, columnContentModifier, ComposeUiNode.SetModifier)
            // A null response, dialog or title each yield an empty string, so the title still
            // takes its slot. buttonText and tipText below use the same fallback.
            val titleText = rewardsResp?.dialog?.title ?: ""
            // The title uses PaletteColors.primaryColor, weight 700 and centred alignment. The tip
            // style below differs in its color and its weight of 510.
            val titleStyle = TextStyle(
                PaletteColors.primaryColor,
                TextUnitKt.d(18),
                FontWeight(700),
                0L,
                null,
                TextAlign.Center,
                0,
                TextUnitKt.c(21.6),
                null,
                null,
                16613368
            )
            TextKt.b(
                titleText,
                SizeKt.d(PaddingKt.j(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                65532
            )
            val btnText = rewardsResp?.dialog?.buttonText ?: ""
            val buttonModifier =
                SizeKt.h(PaddingKt.i(companion, 27.0f, 22.0f, 27.0f, 16.0f), 44.0f, 0.0f, 2)
            val buttonTextSize = TextUnitKt.d(16)
            val buttonPadding = PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f)
            // Uses the non-short-circuit or so that both changed checks run on every pass, which
            // keeps the composer's slot reads identical. The click lambda is rebuilt when either
            // the response instance or onClaim differs.
            val clickChanged = composer.changedInstance(rewardsResp) or composer.changed(onClaim)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = RewardButtonClick(rewardsResp, onClaim)
                composer.updateRememberedValue(onClick)
            }

            // The button receives the remembered RewardButtonClick, which captures both
            // rewardsResp and onClaim.
            RewardButton.render(
                buttonModifier,
                btnText,
                buttonTextSize,
                buttonPadding,
                onClick as () -> Unit,
                composer,
                27696
            )
            val content = rewardsResp?.dialog?.tipText ?: ""
            val content2Style = TextStyle(
                PaletteColors.onPrimaryColor,
                TextUnitKt.d(16),
                FontWeight(510),
                0L,
                null,
                TextAlign.Center,
                0,
                TextUnitKt.c(19.2),
                null,
                null,
                16613368
            )
            val contentInitModifier =
                PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7)

            // Built fresh on every pass rather than remembered, then passed with the inspectable
            // value into the tip text's composed modifier.
            val tipClickType = TipClickAction(onClaim)


            TextKt.b(
                content, ComposedModifierKt.a(contentInitModifier, InspectableValueKt.a, tipClickType),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                content2Style,
                composer,
                0,
                0,
                65532
            )
            // Closes the column node. The spacer and ad area that follow are siblings of the
            // column inside the constraint layout, not its children.
            composer.endNode()
            val spacerModifier =
                SizeKt.n(PaddingKt.j(companion, 0.0f, 40.0f, 0.0f, 0.0f, 13), 35.0f)
            // The spacer's constraint block depends on reference, so it is rebuilt only when that
            // reference changes.
            val spacerModifierId = composer.changed(reference)
            var spacerModifier2 = composer.rememberedValue()
            if (spacerModifierId || spacerModifier2 === Composer.Empty) {
                spacerModifier2 = SpacerHeightClick(reference)
                composer.updateRememberedValue(spacerModifier2)
            }
            SpacerKt.a(
                ConstraintLayoutScope.a(spacerModifier, reference2, spacerModifier2 as Function1<ConstrainScope, Unit>),
                composer,
                0
            )
            // adShowed starts false and is remembered across passes. It is handed to
            // WelfareAdCloseEffect, and its value decides whether the ad area is visible.
            var adShowedState = composer.rememberedValue()
            if (adShowedState === Composer.Empty) {
                adShowedState = SnapshotStateKt.g(false)
                composer.updateRememberedValue(adShowedState)
            }
            val adShowed = adShowedState as MutableState<Boolean>
            var closeEffect = composer.rememberedValue()
            if (closeEffect === Composer.Empty) {
                closeEffect = WelfareAdCloseEffect(adShowed, null)
                composer.updateRememberedValue(closeEffect)
            }
            // The effect is keyed on Unit, so its key never changes between passes.
            EffectsKt.e(Unit, closeEffect as Function2<*, *, *>, composer, 6)
            val adVisibleModifier =
                PaddingKt.j(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13)
            val adReferenceChanged = composer.changed(reference)
            var adVisibleLambda = composer.rememberedValue()
            // Follows the same remember-or-rebuild pattern as the spacer: AdVisibilityAnchor is
            // recreated only when reference changes.
            if (adReferenceChanged || adVisibleLambda === Composer.Empty) {
                adVisibleLambda = AdVisibilityAnchor(reference)
                composer.updateRememberedValue(adVisibleLambda)
            }
            val adVisibleModifier2 = ConstraintLayoutScope.a(adVisibleModifier,
                reference1,
                adVisibleLambda as Function1<ConstrainScope, Unit>
            )
            val enterTransition =
                EnterExitTransitionKt.d(AnimationSpecKt.d(500, 0, null, 6), 2)
            // Reading adShowed.value here ties this composition to that state, so a change re-runs
            // this body and toggles the ad area. The content is AdContentLambda, which captures
            // onClaim.
            AnimatedVisibilityKt.b(
                adShowed.value,
                adVisibleModifier2,
                enterTransition,
                null,
                null,
                ComposableLambdaKt.b(
                    -1244179638,
                    AdContentLambda(onClaim),
                    composer
                ),
                composer,
                196992,
                24
            )
            composer.m()
            // A differing b value means it moved during this pass; only then is onDispose handed
            // to EffectsKt.g.
            if (constraintScope.b != sceneRevision) {
                EffectsKt.g(6, composer, onDispose)
            }
            // Closes the trace section opened at the top of the branch.
            if (isTraceInProgress())
                traceEventEnd()
        } else
            composer.skipToGroupEnd()

    }
}

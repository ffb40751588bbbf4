/*
 * Composable frame for the exchange confirm dialog. It lays out its content inside a
 * constraint-layout measuring setup with a fixed 295 modifier size. It first decides from
 * per-argument change flags whether the body must run at all. When the body runs, it fetches or
 * creates each piece of layout state from the composer's remembered slots in a fixed order:
 * measurer, scope, flag, constraint set, remeasure state, measure policy, update action and
 * semantics action. It then hands them with the callbacks and j to the content lambda. Last, it
 * registers a function that can rerun the frame with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExchangeConfirmDialogFrameKt {
    /**
     * Both callbacks must be non-null because getClass throws on null before any composition work
     * starts. The int i carries the caller's change bits, which are merged into i2 below.
     */
    public static final void ExchangeConfirmDialogFrame(long j, Function0 function0, Function0 function02, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = composer.v(-1730337952);
        // Each argument adds one of two bit values depending on whether the composer reports it
        // changed. For example, a changed j adds 4 and an unchanged j adds 2. The callbacks add 32
        // or 16 and 256 or 128 in the same way, and the result is ORed with the caller's bits.
        int i2 = (composerImpl.t(j) ? 4 : 2) | i | (composerImpl.H(function0) ? 32 : 16) | (composerImpl.H(function02) ? 256 : 128);
        // The masked flags decide whether the body runs. When it is skipped, the else branch below
        // tells the composer to skip this group instead.
        if (composerImpl.z(i2 & 1, (i2 & 147) != 146)) {
            if (ComposerKt.g()) {
                ComposerKt.l(-1730337952, i2, -1, "com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialogFrame (ExchangeConfirmDialogFrame.kt:39)");
            }
            Modifier.Companion companion = Modifier.Go;
            Dp.Companion companion2 = Dp.Y;
            Modifier modifier = SizeKt.u(SizeKt.r(companion, 295.0f));
            composerImpl.p(-1003410150);
            composerImpl.p(212064437);
            composerImpl.T(false);
            // The density is read from the composition locals because the measurer built below
            // needs it.
            Density density = (Density) composerImpl.x(CompositionLocalsKt.h);
            // Slots are read in a fixed order. Each read value is compared with the composer's
            // empty marker, and a new object is built only on first composition. Reordering these
            // reads would pair slots with the wrong objects.
            Object rememberedMeasurer = composerImpl.F();
            Composer.Companion companion3 = Composer.a;
            if (rememberedMeasurer == companion3.getEmpty()) {
                rememberedMeasurer = ComposeHelper.rememberMeasurer(density, composerImpl);
            }
            Measurer measurer = (Measurer) rememberedMeasurer;
            Object rememberedScope = composerImpl.F();
            if (rememberedScope == companion3.getEmpty()) {
                rememberedScope = ComposeHelper.rememberConstraintLayoutScope(composerImpl);
            }
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
            Object rememberedFlag = composerImpl.F();
            if (rememberedFlag == companion3.getEmpty()) {
                // The flag starts as false and is stored back into the slot, so recompositions
                // share the same state object.
                rememberedFlag = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.A(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedConstraintSet = composerImpl.F();
            if (rememberedConstraintSet == companion3.getEmpty()) {
                rememberedConstraintSet = ComposeHelper.rememberConstraintSet(constraintLayoutScope, composerImpl);
            }
            ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            Object rememberedRemeasure = composerImpl.F();
            if (rememberedRemeasure == companion3.getEmpty()) {
                rememberedRemeasure = ComposeHelper.rememberMutableState(Unit.a, composerImpl);
            }
            MutableState mutableState2 = (MutableState) rememberedRemeasure;
            // The measure policy is rebuilt whenever the measurer instance changes or the composer
            // reports a change for 257. Otherwise the remembered policy is reused.
            boolean policyInvalid = composerImpl.H(measurer) | composerImpl.s(257);
            Object rememberedPolicy = composerImpl.F();
            if (policyInvalid || rememberedPolicy == companion3.getEmpty()) {
                rememberedPolicy = new ConstraintMeasurePolicy4(mutableState2, measurer, constraintSetForInlineDsl, mutableState);
                composerImpl.A(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedUpdateAction = composerImpl.F();
            if (rememberedUpdateAction == companion3.getEmpty()) {
                // The update action is created once and keeps the flag and the constraint set it
                // was built with for its whole life.
                rememberedUpdateAction = new StateUpdateAction(mutableState, constraintSetForInlineDsl);
                composerImpl.A(rememberedUpdateAction);
            }
            Function0 function03 = (Function0) rememberedUpdateAction;
            boolean measurerChanged = composerImpl.H(measurer);
            Object rememberedSemantics = composerImpl.F();
            // The semantics action is recreated only when the measurer changes, because it holds
            // that measurer.
            if (measurerChanged || rememberedSemantics == companion3.getEmpty()) {
                rememberedSemantics = new MeasurerSemanticsAction3(measurer);
                composerImpl.A(rememberedSemantics);
            }
            // The content lambda receives the remeasure state, scope, update action, j and both
            // callbacks. The callbacks are passed in reverse order, function02 before function0.
            // The layout combines the semantics-wrapped modifier, that lambda and the measure
            // policy.
            LayoutKt.a(SemanticsModifierKt.b(modifier, false, (Function1) rememberedSemantics), ComposableLambdaKt.b(1200550679, new RewardPanelContent(mutableState2, constraintLayoutScope, function03, j, function02, function0), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.T(false);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            // Reached when the change flags let the whole body be skipped.
            composerImpl.k();
        }
        // The scope can be null. When it is not, it gets a DialogComposeFunction holding the same
        // j, callbacks and i.
        RecomposeScopeImpl recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogComposeFunction(j, function0, function02, i);
        }
    }
}

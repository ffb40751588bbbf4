/*
 * Composes the rewards-received dialog frame as a layout driven by a ConstraintLayout Measurer and
 * an inline constraint set. The content is a composable lambda that receives the response and the
 * callback. Each object is read back from the composer and is built only when the stored value
 * equals companion.getEmpty(), so later recompositions reuse the measurer, scope, states and
 * lambdas. A boolean state is shared by the measure policy and the invalidation lambda. A Unit
 * state is shared by the measure policy and the content lambda.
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
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import com.garravik.shared.models.reward.RewardsReceiveResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RewardsReceivedDialogFrameKt {
    public static final void RewardsReceivedDialogFrame(final RewardsReceiveResp rewardsReceiveResp, final Function0 function0, Composer composer, final int i2) {
        ComposerImpl v = composer.v(1243085433);
        // $changed bits: 4/2 for the response, 32/16 for the callback
        int i4 = (v.H(rewardsReceiveResp) ? 4 : 2) | i2 | (v.H(function0) ? 32 : 16);
        // Worked value: with i2 = 0, code 2 for the response and code 16 for the callback, i4 is
        // 18 and (i4 & 0x13) equals 18, so the second argument is false. If either argument gives
        // 4 or 32 instead, the matching 2 or 16 bit is missing, the masked value is not 18, and
        // the second argument is true.
        if (v.z(i4 & 1, (i4 & 0x13) != 18)) {
            if (ComposerKt.g()) {
                ComposerKt.l(1243085433, i4, -1, "com.garravik.feature.reward.novel.ui.dialog.RewardsReceivedDialogFrame (RewardsReceivedDialogFrame.kt:54)");
            }
            Modifier r = SizeKt.r(Modifier.Go, 300.0F);
            v.p(-1003410150);
            v.p(212064437);
            v.T(false);
            // The local density is read before the measurer lookup because it is passed in when
            // the measurer is first built.
            Density density = (Density) v.x(CompositionLocalsKt.h);
            Object F = v.F();
            Composer.Companion companion = Composer.a;
            if (F == companion.getEmpty()) {
                F = ComposeHelper.rememberMeasurer(density, v);
            }
            final Measurer measurer = (Measurer) F;
            Object F2 = v.F();
            if (F2 == companion.getEmpty()) {
                F2 = ComposeHelper.rememberConstraintLayoutScope(v);
            }
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) F2;
            Object F3 = v.F();
            if (F3 == companion.getEmpty()) {
                // Starts as false. The same state object goes to the measure policy and to the
                // invalidation lambda, so the two work through it.
                F3 = SnapshotStateKt.g(Boolean.FALSE);
                v.A(F3);
            }
            MutableState mutableState = (MutableState) F3;
            Object F4 = v.F();
            if (F4 == companion.getEmpty()) {
                F4 = ComposeHelper.rememberConstraintSet(constraintLayoutScope, v);
            }
            final ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) F4;
            Object F5 = v.F();
            if (F5 == companion.getEmpty()) {
                // Holds Unit. It is shared by the measure policy and the content lambda.
                F5 = ComposeHelper.rememberState(Unit.a, v);
            }
            final MutableState mutableState2 = (MutableState) F5;
            // The measure policy is rebuilt when r2 is true or when nothing is stored yet.
            // Otherwise the stored policy, with its captured states and constraint set, is reused.
            boolean r2 = v.H(measurer) | v.s(257);
            Object F6 = v.F();
            if (r2 || F6 == companion.getEmpty()) {
                F6 = new ConstraintMeasurePolicy13(mutableState2, measurer, constraintSetForInlineDsl, mutableState);
                v.A(F6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) F6;
            Object F7 = v.F();
            if (F7 == companion.getEmpty()) {
                // Built once and then reused, capturing the boolean state and the constraint set;
                // the content lambda receives it as onConstraintsChanged.
                F7 = new ConstraintInvalidationLambda(mutableState, constraintSetForInlineDsl);
                v.A(F7);
            }
            Function0 onConstraintsChanged = (Function0) F7;
            boolean measurerChanged = v.H(measurer);
            Object F8 = v.F();
            // Rebuilt whenever the measurer compares as changed, so the semantics lambda never
            // holds an outdated measurer.
            if (measurerChanged || F8 == companion.getEmpty()) {
                F8 = new SemanticsMeasurerLambda3(measurer);
                v.A(F8);
            }
            // The modifier gets the semantics lambda, the content lambda captures the response and
            // the callback, and the measure policy is the one built above.
            LayoutKt.a(SemanticsModifierKt.b(r, false, (Function1) F8),
                    ComposableLambdaKt.b(1200550679, new RewardsReceivedDialogContentLambda(mutableState2, constraintLayoutScope, onConstraintsChanged, rewardsReceiveResp, function0), v), measurePolicy,
                    v, 48);
            v.T(false);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            v.k();
        }
        // When a scope is returned, its d field gets a lambda holding the same response, callback
        // and i2, so this function can be run again with the same inputs.
        RecomposeScopeImpl recomposeScope = v.V();
        if (recomposeScope != null) {
            recomposeScope.d = new RewardsReceivedDialogFrameLambda(rewardsReceiveResp, function0, i2, 1);
        }
    }
}

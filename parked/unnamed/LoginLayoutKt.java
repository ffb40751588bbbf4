/*
 * Composes a constraint-based layout whose children come from GuideLoginLayoutContent, with
 * onLogin passed through to that content. Across recompositions it keeps one Measurer, one
 * ConstraintLayoutScope, one ConstraintSetForInlineDsl, a boolean flag state and a helpersHash
 * state. These feed a LoginMeasurePolicy, a forceLayout lambda and a semantics lambda, and all of
 * them are handed to LayoutKt.a. At the end it registers a ComposeContentLambda so the call can be
 * repeated with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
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

public abstract class LoginLayoutKt {
    public static final void LoginLayout(int $changed, Composer composer, MutableState onLogin, Modifier modifier) {
        ComposerImpl $composer = composer.v(-1457340064);
        // $dirty merges the caller's $changed bits with the checks on onLogin and modifier; the
        // mask test below reads it to decide between running the body and the else branch.
        int $dirty = ($composer.o(onLogin) ? 4 : 2) | $changed | ($composer.o(modifier) ? 32 : 16);
        // Skip the body when the inputs are unchanged and skipping is allowed
        if ($composer.z($dirty & 1, ($dirty & 0x13) != 18)) {
            if (ComposerKt.g()) {
                ComposerKt.l(-1457340064, $dirty, -1,
                        "com.garravik.feature.reward.novel.ui.LoginLayout (LoginLayout.kt:54)");
            }
            Modifier fillWidthModifier = SizeKt.d(modifier, 1.0F);
            Dp.Companion dpCompanion = Dp.Y;
            Modifier modifier2 = BackgroundKt.b(SizeKt.h(fillWidthModifier, 128.0F, 0.0F, 2), ColorKt.d(4294967295L),
                    RoundedCornerShapeKt.a(8.0F));
            $composer.p(-1003410150);
            $composer.p(212064437);
            $composer.T(false);
            // Density is read here only so that a Measurer can be built on the first pass.
            Density density = (Density) $composer.x(CompositionLocalsKt.h);
            Object it$iv = $composer.F();
            Composer.Companion composerCompanion = Composer.a;
            // Every remembered value below follows one pattern: the object returned by F is
            // reused, and only when it equals the empty marker is a new one created.
            Measurer compositionSource = (Measurer) (it$iv == composerCompanion.getEmpty()
                    ? ComposeHelper.createMeasurer(density, $composer) : it$iv);
            Object value$iv = $composer.F();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) (value$iv == composerCompanion.getEmpty()
                    ? ComposeHelper.createScope($composer) : value$iv);
            Object value$iv2 = $composer.F();
            if (value$iv2 == composerCompanion.getEmpty()) {
                // The flag starts as FALSE and is shared by LoginMeasurePolicy and
                // ToggleStateLambda3, so both observe the same state object.
                value$iv2 = SnapshotStateKt.g(Boolean.FALSE);
                $composer.A(value$iv2);
            }
            MutableState optimizationLevel$delegate = (MutableState) value$iv2;
            Object value$iv3 = $composer.F();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (value$iv3 == composerCompanion.getEmpty()
                    ? ComposeHelper.createDsl(scope, $composer) : value$iv3);
            Object value$iv4 = $composer.F();
            MutableState helpersHash = (MutableState) (value$iv4 == composerCompanion.getEmpty()
                    ? ComposeHelper.createState(Unit.a, $composer) : value$iv4);
            boolean invalid$iv = $composer.H(compositionSource) | $composer.s(257);
            Object value$iv5 = $composer.F();
            // A new LoginMeasurePolicy is built when invalid$iv is true or nothing is stored yet;
            // otherwise the stored policy is reused with its existing references.
            if (invalid$iv || value$iv5 == composerCompanion.getEmpty()) {
                value$iv5 = new LoginMeasurePolicy(helpersHash, compositionSource, constraintSet, optimizationLevel$delegate);
                $composer.A(value$iv5);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value$iv5;
            Object it$iv2 = $composer.F();
            if (it$iv2 == composerCompanion.getEmpty()) {
                // The only test here is the empty marker, so forceLayout is built once and keeps
                // the same flag and constraintSet for the life of this call site.
                it$iv2 = new ToggleStateLambda3(optimizationLevel$delegate, constraintSet);
                $composer.A(it$iv2);
            }
            Function0 forceLayout = (Function0) it$iv2;
            boolean invalid$iv2 = $composer.H(compositionSource);
            Object value$iv6 = $composer.F();
            if (invalid$iv2 || value$iv6 == composerCompanion.getEmpty()) {
                // The semantics lambda is keyed on compositionSource in the same way as the
                // measure policy, so the two are rebuilt under the same condition on the measurer.
                value$iv6 = new SemanticsMeasurerLambda2(compositionSource);
                $composer.A(value$iv6);
            }
            // helpersHash goes to both the content lambda and the measure policy, so the children
            // and the measuring logic share one state object.
            LayoutKt.a(SemanticsModifierKt.b(modifier2, false, (Function1) value$iv6),
                    ComposableLambdaKt.b(1200550679, new GuideLoginLayoutContent(helpersHash, scope, forceLayout, onLogin), $composer),
                    measurePolicy, $composer, 48);
            $composer.T(false);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            $composer.k();
        }
        // When V returns null no restart lambda is stored; otherwise the lambda captures onLogin,
        // modifier and $changed, which are the same values this call received.
        RecomposeScopeImpl scope2 = $composer.V();
        if (scope2 != null) {
            scope2.d = new ComposeContentLambda(onLogin, modifier, $changed);
        }
    }
}

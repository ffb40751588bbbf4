/*
 * Builds a composed modifier that makes an element clickable without a ripple. It remembers a
 * MutableInteractionSource and a state value so that both survive recomposition. Both are handed,
 * with the captured onClick and BenefitAssets, to a ThrottledCallback that becomes the click
 * handler. Tracing brackets the body only when a trace is running.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier23 implements ComposeFunction3 {
    final /* synthetic */ Function1 $onClick;
    final /* synthetic */ BenefitAssets $this_noRippleClickable;

    public NoRippleClickableModifier23(BenefitAssets benefitAssets, Function1 function1) {
        this.$onClick = function1;
        this.$this_noRippleClickable = benefitAssets;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        // The key passed here is the same one used for traceEventStart, and the returned num2 is
        // handed to that trace call.
        int num2 = ComposeHelper.startComposed((Number) param3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, num2, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object objF = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a source is created and
        // stored. Later recompositions reuse that same instance, which keeps the interaction state
        // intact.
        if (objF == Composer.Companion.getEmpty()) {
            objF = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objF);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objF;
        // A state created with 0L is remembered here and handed to ThrottledCallback, so it
        // persists across recompositions along with the source.
        MutableState mutableStateB = ComposeStateHelper.rememberState(6, composer, 0L);
        Function1 function1 = this.$onClick;
        BenefitAssets benefitAssets = this.$this_noRippleClickable;
        // No indication is passed, so clicks show no ripple.
        Modifier modifierN = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledCallback(mutableStateB, benefitAssets, function1));
        // Ends the trace only when it was started above, keeping start and end paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifierN;
    }
}

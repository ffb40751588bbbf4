/*
 * Transforms a Modifier by passing it to ClickableKt.a together with a remembered
 * MutableInteractionSource and a NoRippleClickHandler, and returns the resulting modifier. The
 * handler is built over a remembered long state, the mutableState given at construction and the
 * BenefitViewModel. The same remembered interaction source is passed on every call.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;

public final class NoRippleClickableLambda4 implements ComposeFunction3 {

    /**
     * Shared state handed unchanged to every NoRippleClickHandler this transform creates.
     */
    final MutableState mutableState;

    final BenefitViewModel model;

    public NoRippleClickableLambda4(MutableState mutableState, BenefitViewModel model) {
        this.mutableState = mutableState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changed = ComposeGroupHelper.startGroup((Number) p2, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object value = composer.rememberedValue();
        // The interaction source is created only when nothing is remembered yet, on the first
        // composition, and is reused afterwards so the modifier keeps one source.
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(value);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) value;
        // A remembered long state starting at 0L; the click handler receives it along with the
        // shared state and model.
        MutableState pressedState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new NoRippleClickHandler(pressedState, mutableState, model));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}

/*
 * Composed-modifier body that makes the receiver clickable using a remembered interaction source
 * and a remembered state. Clicks run a welcome-gift close action built from that state and the
 * stored view model. The body begins a composer group, traces when tracing is on, reads or seeds
 * remembered slots, and finishes the trace before returning.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableModifier9 implements ComposeFunction3 {
    final NewbieWelfareViewModel interactionState;

    public NoRippleClickableModifier9(NewbieWelfareViewModel interactionState) {

        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier this_composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // begin takes the changed flags from the third argument; the same key is passed to
        // traceEventStart below.
        int changed = ComposedModifierHelper.begin((Number) obj3, this_composed, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // Empty marks the first composition. The interaction source is created once there and
        // reused on later recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        MutableState state = ComposeStateHelper.rememberState(6, composer, 0L);
        // Each new click handler wraps the same remembered state and view model, so clicks act on
        // that state across recompositions.
        Modifier clickableModifier = ClickableKt.a(this_composed, mutableInteractionSource, null, true, null, null, new WelcomeGiftCloseAction(state, this.interactionState));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();

        return clickableModifier;
    }
}

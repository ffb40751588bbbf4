/*
 * Builds a clickable Modifier during composition for the stored ClickCallback, as a three-argument
 * Compose lambda that takes the incoming modifier, the Composer and the changed-flags number. It
 * remembers one MutableInteractionSource and one long state across recompositions and hands both,
 * with the callback, to ClickableKt.a, returning the resulting modifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableModifier2 implements ComposeFunction3 {
    final ClickCallback onClick;

    public NoRippleClickableModifier2(ClickCallback clickCallback) {
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The same key -2018992629 is used for the change calculation and for the trace start, so
        // the trace event matches this group.
        int changed = ComposeHelper.computeChanged((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // Creates the interaction source only on first composition; later recompositions reuse the
        // stored instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        MutableState rememberLongState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier a = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new RippleFreeClickAction(this.onClick, rememberLongState));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return a;
    }
}

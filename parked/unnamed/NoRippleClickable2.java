/*
 * Composed modifier factory that adds click handling to the incoming modifier. It keeps an
 * interaction source and a long state across recompositions and hands the state, with onClick, to
 * a ThrottledClickAction3.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class NoRippleClickable2 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickable2(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // The changed flags come from p3 through startComposed, and the result is used only for
        // the trace event.
        int changed = ComposeHelper.startComposed((Number) p3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // On the first composition rememberedValue returns the Empty marker, so a new
        // MutableInteractionSource is created and stored. Later recompositions reuse that same
        // instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Long state starting at 0, remembered so that its value survives recomposition instead of
        // going back to 0.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledClickAction3(lastClickState, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}

/*
 * Composable Modifier transform that takes a Modifier, a Composer and a Number. It remembers a
 * MutableInteractionSource and a long-valued state across recompositions. It passes both, with a
 * ThrottledAction wrapping onClick, to ClickableKt.a and returns that modifier. Trace start and
 * end calls bracket the body only while a trace is in progress.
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

public final class NoRippleClickableModifier5 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickableModifier5(Function0 function0) {
        this.onClick = function0;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier clickableModifier;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The group key -2018992629 is the same value used for the trace event; the returned
        // changed value is only passed to tracing.
        int changed = ComposeHelper.startComposedGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The source is created only on the first composition, while the slot is still empty, then
        // reused, so it stays the same object across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // State starting at 0L that ThrottledAction receives together with onClick, so its value
        // outlives single recompositions.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // no indication, always enabled; clicks go through the throttled action
        clickableModifier = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledAction(lastClickState, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}

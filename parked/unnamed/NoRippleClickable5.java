/*
 * Builds a composed click modifier. invoke takes the receiver modifier, the composer and the
 * change flags, and returns the receiver wrapped by ClickableKt.a with a remembered interaction
 * source and a NoRippleClickHandler. The handler gets a remembered last-click time state, the
 * pressed state given to the constructor and the onClick callback, so click timing survives
 * recomposition. The trace start and end calls are each guarded by isTraceInProgress, so they stay
 * paired.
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

public final class NoRippleClickable5 implements ComposeFunction3 {
    final Function0 onClick;
    final MutableState pressedState;

    public NoRippleClickable5(final MutableState pressedState, final Function0 onClick) {
        this.onClick = onClick;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(final Object $this$composed, final Object $composer, final Object $changed) {
        final Modifier receiver = (Modifier) $this$composed;
        Composer $composer2 = (Composer) $composer;
        // The same key is passed to traceEventStart below, so the trace event matches this call
        // site.
        final int n = ComposeHelper.changedFlagsOf((Number) $changed, receiver, $composer2, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, n, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object interactionSource = $composer2.rememberedValue();
        // Empty means nothing is remembered in this slot yet, so the source is created once and
        // stored, and later recompositions reuse that same instance.
        if (interactionSource == Composer.Companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            $composer2.updateRememberedValue(interactionSource);
        }
        final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
        // The last click time starts at 0L.
        final MutableState lastClickTime$delegate = ComposeStateHelper.rememberLongState(6, $composer2, 0L);
        final MutableState pressedState = this.pressedState;
        Modifier modifier = ClickableKt.a(receiver, mutableInteractionSource, null, true, null, null, new NoRippleClickHandler(lastClickTime$delegate, pressedState, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer2.m();
        return modifier;
    }
}

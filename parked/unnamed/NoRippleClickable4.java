/*
 * Composed-modifier body that attaches a click handler around a stored onClick. On each
 * composition it reads a slot from the composer, creates and stores a MutableInteractionSource
 * when the slot is empty, creates a state starting at 0L, and returns the modifier built by
 * ClickableKt.a from the source and a ThrottledCallbackAction wrapping that state and onClick.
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

public final class NoRippleClickable4 implements ComposeFunction3 {

        final Function0 onClick;

        public NoRippleClickable4(Function0 function0) {
            this.onClick = function0;
        }

        @Override
        public final Object invoke(Object modifier, Object composer, Object num) {
            Modifier composed = (Modifier) modifier;
            Composer composer2 = (Composer) composer;
            // The same key -2018992629 is passed to the guarded call below, so the two must change
            // together.
            int m = ComposeHelper.updateChangedFlags((Number) num, composed, composer2, -2018992629);
            if (ComposerKt.g()) {
                ComposerKt.l(-2018992629, m, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
            }
            Object F = composer2.F();
            // Only an empty slot creates a new source; a slot already holding one is cast and
            // reused.
            if (F == Composer.a.getEmpty()) {
                MutableInteractionSource a2 = InteractionSourceKt.a();
                composer2.A(a2);
                F = a2;
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) F;
            MutableState rememberState = ComposeStateHelper.rememberState(6, composer2, 0L);
            Modifier a3 = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new ThrottledCallbackAction(rememberState, this.onClick));
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
            // Runs on every path, after the guarded k() call and before returning.
            composer2.m();
            return a3;
        }
    }

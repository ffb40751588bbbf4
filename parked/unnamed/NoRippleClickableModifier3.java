/*
 * Modifier extension body run inside composition: it opens a group, remembers one
 * MutableInteractionSource and one long state across recompositions, then hands the modifier, the
 * interaction source and a ThrottledClickAction2 built from that state and content to
 * ClickableKt.a, returning the result after closing tracing.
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

public final class NoRippleClickableModifier3 implements ComposeFunction3 {
    final Function0 content;

    public NoRippleClickableModifier3(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ComposeHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, intValue, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel only appears on the first composition, so the interaction source is
        // created once and reused afterwards.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        MutableState b = ComposeStateHelper.rememberLongState(6, composer, 0L);
        modifier = ClickableKt.a(modifier, mutableInteractionSource, 
                null, true, null, null, new ThrottledClickAction2(b, this.content));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifier;
    }
}

/*
 * Builds a composable modifier. invoke receives a Modifier, the Composer and a changed-flags
 * number, and returns the result of ClickableKt.a applied to the modifier. That call gets a
 * remembered MutableInteractionSource and a ThrottledInvoke made from a remembered click state,
 * the content lambda, the click target and flags. The interaction source lives in the composer's
 * remembered slot, so recompositions reuse the same instance. The function ends by closing the
 * group with endReplaceableGroup.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class NoRippleClickableWrapper2 implements ComposeFunction3 {
    final Function2 content;

    final ClickTarget interactionState;
    final int flags;

    public NoRippleClickableWrapper2(Function2 function2, ClickTarget clickTarget, int i) {
        this.content = function2;
        this.interactionState = clickTarget;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj_1;
        int i = ComposeHelpers.beginComposed((Number) obj_2, modifier, composer, -2018992629);
        if(ComposerKt.isTraceInProgress()) {
            // Trace start and end run only while tracing is in progress, and the start uses the
            // same key that beginComposed receives.
            ComposerKt.traceEventStart(-2018992629, i, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object value = composer.rememberedValue();
        // An empty slot means this is the first composition; the new source is stored so later
        // compositions read it back.
        if(value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(value);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource)value;
        MutableState enable = ComposeStateHelper.rememberClickState(6, composer, 0L);
        Modifier clickableWrapper = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledInvoke(enable, this.content, this.interactionState, this.flags));
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();

        return clickableWrapper;
    }
}

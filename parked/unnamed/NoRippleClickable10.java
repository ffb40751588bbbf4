/*
 * Modifier factory that makes an element clickable, with its click routed through
 * NoRippleClickAction. It runs inside a composition group and remembers its
 * MutableInteractionSource in that group, so the same source is reused across recompositions. It
 * also remembers a piece of state and passes it, together with the onClick callback, to the click
 * action.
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

/**
 * Called as a composed-modifier body with three arguments: the incoming Modifier, the Composer and
 * the changed flags.
 */
public final class NoRippleClickable10 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickable10(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        // Opens a group with a fixed key. The remembered values below live in this group's slots,
        // so the key must not change or those values are lost.
        int changed = ComposeHelper.startGroup((Number) changedArg, composed, composer, -2018992629);
        // Tracing is started and ended only when a trace is in progress, and the two calls must
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means this slot has never been filled. The source is created only on
        // the first composition and is stored so that later passes reuse it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        MutableState clickState = ComposeStateHelper.rememberState(6, composer, 0L);
        // The clickable modifier is chained onto the incoming Modifier. The click action receives
        // both the remembered state and onClick.
        Modifier clickable = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new NoRippleClickAction(clickState, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}

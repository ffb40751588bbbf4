/*
 * Composable modifier extension that attaches click handling to the receiver modifier. It wires an
 * interaction source and a pressed state into a NoRippleClickHandler, which also holds the
 * captured state and onClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableWrapper implements ComposeFunction3 {
    final MutableState state;
    final Function1 onClick;

    public NoRippleClickableWrapper(MutableState state, Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Modifier $this$noRippleClickable = (Modifier) receiver;
        Composer $composer = (Composer) composerObject;
        int $changed = ComposeGroups.startGroup((Number) changedObject, $this$noRippleClickable, $composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, $changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        // A new interaction source is built only when the value read back equals the empty marker,
        // and it is then handed to the composer. Later calls that read a non-empty value reuse the
        // stored one.
        Object rememberedValue = $composer.F();
        if (rememberedValue == Composer.a.getEmpty()) {
            rememberedValue = InteractionSourceKt.a();
            $composer.A(rememberedValue);
        }

        MutableInteractionSource it = (MutableInteractionSource)rememberedValue;
        // The pressed state is kept apart from the state passed in, and both reach the handler
        // together with onClick.
        MutableState pressed = ComposeStateHelper.rememberState(6, $composer, 0L);
        Modifier clickableModifier = ClickableKt.a($this$noRippleClickable, it, null, true, null, null, new NoRippleClickHandler(pressed, this.state, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }

        $composer.m();
        return clickableModifier;
    }
}

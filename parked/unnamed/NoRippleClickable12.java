/*
 * Composable modifier factory: for the receiver Modifier it remembers an interaction source and a
 * long state starting at 0. It then returns the modifier from ClickableKt.a, passing a
 * NoRippleClickAction built from that state and the captured pressedState.
 * ComposeGroupHelper.startGroup opens with key -2018992629, and composer.m is the last call before
 * returning. The trace calls at both ends are guarded by the same ComposerKt.g check, so they stay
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

public final class NoRippleClickable12 implements ComposeFunction3 {
    final MutableState pressedState;

    public NoRippleClickable12(MutableState state) {
        this.pressedState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ComposeGroupHelper.startGroup((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        // Remembered interaction source, created once per composition
        Object remembered = composer.F();
        // A new source is made and passed to composer.A only when the slot holds the empty
        // sentinel, so recompositions see the same source.
        if (remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier result = ClickableKt.a(modifier, source, null, true, null, null, new NoRippleClickAction(lastClickState, pressedState));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }

        composer.m();
        return result;
    }
}

/*
 * Modifier factory called with a Modifier, a Composer and a changed-flags number. It opens a group
 * keyed -2018992629 and gets or creates a MutableInteractionSource through the composer. It then
 * returns the modifier passed through ClickableKt.a with a ThrottledAdClick carrying a new state,
 * the ad, both callbacks, the task and the pressed state. Its group key and trace text are the
 * same as in NoRippleClickableWithTab.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.ExtraAd;
import com.garravik.shared.models.task.TaskBase;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableFactory implements ComposeFunction3 {
    final ExtraAd ad;
    final Function1 onClick;
    final TaskBase task;
    final Function1 onTap;
    final MutableState pressed;

    public NoRippleClickableFactory(ExtraAd ad, Function1 function, TaskBase base, Function1 onTap, MutableState pressed) {
        this.ad = ad;
        this.onClick = function;
        this.task = base;
        this.onTap = onTap;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object modifierIn, Object composerIn, Object changedIn) {
        Modifier modifier = (Modifier)modifierIn;
        Composer composer = (Composer)composerIn;
        int changed = ComposeHelper.startGroup(((Number)changedIn), modifier, composer, -2018992629);
        if(ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object remembered = composer.F();
        // When F yields the composer's Empty marker, a new interaction source is created and
        // passed to A; otherwise the object F returned is used as is.
        if(remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
        MutableState state = ComposeStateHelper.rememberState(6, composer, 0L);
        // A new ThrottledAdClick is built on every invocation, while the interaction source comes
        // from the composer path above.
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledAdClick(state, this.ad, this.onClick, this.task, this.onTap, this.pressed));
        if(ComposerKt.g()) {
            ComposerKt.k();
        }

        composer.m();
        return clickableModifier;
    }
}

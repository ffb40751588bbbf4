/*
 * Implements a three-argument Compose function that takes a Modifier, a Composer and a
 * changed-flags number and returns a new Modifier. It opens a group under a fixed key, starts a
 * trace event with that same key when ComposerKt.g() is true, and then wraps the incoming
 * modifier. The wrapping uses one MutableInteractionSource and an action built from a remembered
 * long state plus the view model captured at construction.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableModifier implements ComposeFunction3 {
    final NewbieWelfareViewModel viewModel;

    public NoRippleClickableModifier(NewbieWelfareViewModel newbieWelfareViewModel) {
        this.viewModel = newbieWelfareViewModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ComposeGroupHelper.startGroup((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created only when the composer hands back its empty marker, so
        // recompositions reuse the same object instead of making a new one.
        Object remembered = composer.F();
        if (remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // The action pairs a long state that starts at 0 with the view model, and the remaining
        // arguments are passed as true or null.
        Modifier clickable = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new WelcomeGiftCloseAction2(ComposeStateHelper.rememberLongState(6, composer, 0L), this.viewModel));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return clickable;
    }
}

/*
 * Implements a composable modifier transform that makes the given modifier clickable without a
 * ripple. invoke takes the modifier, the composer and the change flags. It keeps one interaction
 * source and a click-time state across recompositions, and it wires up a NoRippleClickHandler
 * built from that click state plus the captured state and view model.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

public final class NoRippleClickableModifier13 implements TriFunction {
    /**
     * Captured state and view model, both handed unchanged to every click handler this transform
     * creates.
     */
    final MutableState $state;
    final TaskViewModel $viewModel;

    public NoRippleClickableModifier13(MutableState $state, TaskViewModel $viewModel) {
        this.$state = $state;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ComposeGroups.begin((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1,
                    "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.F();
        // The interaction source is created only when the composer slot holds the empty marker, so
        // later recompositions reuse the same instance.
        if (remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Click-time state that starts at 0 and is passed to the handler.
        MutableState clickState = ClickStates.rememberClickTime(6, composer, 0L);
        // clickable without indication, so no ripple is drawn
        Modifier result = ClickableKt.a(modifier, interactionSource, null, true, null, null,
                new NoRippleClickHandler(clickState, $state, $viewModel));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return result;
    }
}

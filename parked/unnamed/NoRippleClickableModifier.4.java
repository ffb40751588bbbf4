/*
 * Composed-modifier body that remembers a MutableInteractionSource and a long state, then passes
 * both to ClickableKt.a together with a LanguageSelectAction. That action also captures the pair,
 * the page setter and the pressed state. invoke takes the receiver modifier, the Composer and the
 * changed-flags number, and opens its group through ComposeGroups.start. Trace start and end
 * events are emitted only while tracing is in progress, so the two checks must stay paired.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier implements TriFunction {
    final Pair $pair;
    final Function1 $setPage;
    final MutableState $pressedState;

    public NoRippleClickableModifier(Pair pair, Function1 function1, MutableState mutableState) {
        this.$pair = pair;
        this.$setPage = function1;
        this.$pressedState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer $composer = (Composer) o1;
        int $changed = ComposeGroups.start((Number) o2, $this$composed, $composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, $changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // rememberedValue returns the Empty sentinel only when this slot has nothing stored yet. A
        // new source is then created and stored, so later recompositions reuse the same instance.
        Object objF = $composer.rememberedValue();
        if (objF == Composer.Companion.getEmpty()) {
            objF = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(objF);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) objF;
        // Remembered long state starting at 0; LanguageSelectAction receives it as
        // borderColor$delegate.
        MutableState borderColor$delegate = StateFactory.rememberLongState(6, $composer, 0L);
        Modifier modifierA = ClickableKt.a($this$composed, interactionSource, null, true, null, null, new LanguageSelectAction(borderColor$delegate, this.$pair, this.$setPage, this.$pressedState));
        // Mirrors the start check above, so a trace section is closed only if one was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.m();
        return modifierA;
    }
}

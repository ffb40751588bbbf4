package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.jvm.functions.Function1;

/**
 * Builds the same clickable modifier as its no-argument sibling, but the handler is an
 * ActorClickHandler carrying a one-argument callback and a RankActorBean. It remembers an
 * interaction source and a long state that starts at 0 in the slot table and hands that state to
 * the handler. Composer group and trace bookkeeping use the same fixed key.
 */
public final class NoRippleClickableLambda7 implements ComposeFunction3 {

    /**
     * A one-argument callback; which value it receives is decided by ActorClickHandler.
     */
    final Function1 onClick;

    /**
     * Fixed for this instance and handed to the handler on every composition.
     */
    final RankActorBean actor;

    public NoRippleClickableLambda7(Function1 function1, RankActorBean rankActorBean) {
        this.onClick = function1;
        this.actor = rankActorBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposeGroupHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // Created once on first composition and reused on recomposition, so pressed and hovered
        // interaction state is not lost between frames.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Starts at 0L and keeps its value across recompositions; it is the only state besides the
        // actor and callback that the handler gets.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ActorClickHandler(lastClickState, this.onClick, this.actor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}

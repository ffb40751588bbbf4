/*
 * Composed-modifier body for a ranked-actor item. It remembers a MutableInteractionSource once for
 * this composition slot and passes it to ClickableKt.a together with a RankActorClickAction. That
 * action carries a remembered long state starting at 0, the onClick callback and the actor, and
 * the resulting modifier is returned.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.jvm.functions.Function1;

public final class RankActorClickableModifier implements ComposeFunction3 {
    /**
     * Handed to RankActorClickAction along with actor; this class never calls it itself.
     */
    final Function1 onClick;
    final RankActorBean actor;

    public RankActorClickableModifier(Function1 function1, RankActorBean rankActorBean) {
        this.onClick = function1;
        this.actor = rankActorBean;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposedModifierSupport.startComposed((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // The Empty sentinel appears only before the first remember in this slot, so later
        // recompositions reuse the same interaction source.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        Modifier clickableModifier = ClickableKt.a(modifier, (MutableInteractionSource) remembered, null, true, null, null, new RankActorClickAction(ComposeStateHelper.rememberLongState(6, composer, 0L), this.onClick, this.actor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}

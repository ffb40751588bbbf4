/*
 * Builds a composed Modifier for a clicked actor. Within one composer group it reuses or creates a
 * MutableInteractionSource and remembers a long state for the last click time. It then wraps the
 * incoming modifier, passing that state, the stored onClick and the actor to a
 * DebouncedClickAction, and returns the resulting Modifier.
 */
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

public final class NoRippleClickableLambda3 implements ComposeFunction3 {

    final Function1 onClick;
    final RankActorBean actor;

    public NoRippleClickableLambda3(Function1 function1, RankActorBean rankActorBean) {
        this.onClick = function1;
        this.actor = rankActorBean;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        int changed = ComposeHelper.beginComposedModifier((Number) object3, modifier, composer, -2018992629);
        // The same check guards the start call here and the matching end call before returning, so
        // the two stay paired.
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // A stored value equal to the composer's empty marker means none exists yet, so a new
        // source is created and handed to the composer; otherwise the stored one is reused on
        // recomposition.
        Object value = composer.F();
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.A(value);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) value;
        // Holds the last click time used to debounce repeated clicks.
        MutableState lastClick = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // Clicks reach onClick only through DebouncedClickAction, which is given the shared
        // last-click state.
        Modifier clickable = ClickableKt.a(modifier, interactionSource, null, true, null, null, new DebouncedClickAction(lastClick, this.onClick, this.actor));

        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        // Runs on every path before returning, closing what the begin call at the top opened.
        composer.m();
        return clickable;
    }
}

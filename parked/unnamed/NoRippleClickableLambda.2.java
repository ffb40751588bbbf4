/*
 * Compose modifier factory that makes a target clickable with a remembered interaction source and
 * a throttled click action for one RankActorBean. The interaction source and a long state starting
 * at 0L are both remembered in the composition. They survive recomposition, so the
 * ThrottledClickAction8 sees the same state on each tap.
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

public final class NoRippleClickableLambda implements ComposeFunction3 {

    final Function1 onClick;
    final RankActorBean bean;

    public NoRippleClickableLambda(Function1 onClick, RankActorBean bean) {
        this.onClick = onClick;
        this.bean = bean;
    }

    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        Composer composer = (Composer)composerArg;
        int changed = ComposeHelper.startGroup((Number)changedArg, modifier, composer, -2018992629);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object remembered = composer.rememberedValue();
        // The remembered value is empty only on the first composition of this slot; later passes
        // reuse the stored source instead of making a new one.
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
        MutableState lastClickState = ComposeStateHelper.rememberState(6, composer, 0L);
        // The click action gets the remembered state along with onClick and bean, and the modifier
        // built here is what invoke returns.
        Modifier clickable = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledClickAction8(lastClickState, this.onClick, this.bean));
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.m();
        return clickable;
    }
}

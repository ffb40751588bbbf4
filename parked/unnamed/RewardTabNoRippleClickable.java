/*
 * Builds a composed Modifier that makes a reward sub-tab clickable. Inside the composition it
 * obtains a MutableInteractionSource and a long-valued state starting at 0. It then wraps the
 * incoming Modifier in a clickable modifier whose action is a RewardTabClickAction. That action is
 * built from the state, the enabled flag, the click callback and the tab. The interaction source
 * is created only when the value read back from the composer equals the composer's Empty marker;
 * otherwise the value already held there is reused.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.jvm.functions.Function1;

public final class RewardTabNoRippleClickable implements ComposeFunction3 {
    final boolean enabled;
    final Function1 onClick;
    final RewardSubTab tab;

    public RewardTabNoRippleClickable(boolean z, Function1 function1, RewardSubTab rewardSubTab) {
        this.enabled = z;
        this.onClick = function1;
        this.tab = rewardSubTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The same integer key is used in both startComposed and the trace call below, so both
        // refer to the same composition group.
        int changed = ComposeHelper.startComposed((Number) num, composed, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.F();
        // A new interaction source is made only on this path, so later passes that read back a
        // non-empty value keep the same instance.
        if (remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // The long state starts at 0L, and this same instance is given to the click action built
        // below.
        MutableState point = ComposeStateHelper.rememberLongState(6, composer, 0L);
        boolean z = this.enabled;
        Function1 function1 = this.onClick;
        RewardSubTab rewardSubTab = this.tab;
        // The enabled flag, callback and tab are not read here. They are captured in the
        // RewardTabClickAction passed as the last argument.
        Modifier clickableModifier = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new RewardTabClickAction(point, z, function1, rewardSubTab));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return clickableModifier;
    }
}

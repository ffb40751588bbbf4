/*
 * Packs the arguments for one of three composable calls so that they can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor that is used fixes kind.
 * invoke switches on kind and calls ActionButton, ActionRow or SwitchViewItem with the stored
 * modifier, text, click callback and enabled flag. The Integer argument is only null-checked and
 * is never forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls ActionButton, 1 calls ActionRow, and any other value
     * calls SwitchViewItem.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * For kinds 0 and 1 this is ORed with 1 and then passed through updateChangedFlags. For kind 2
     * it is passed unchanged as the second argument of SwitchViewItem.
     */
    public final int changedFlags;

    public ComposeContentLambda2(Modifier modifier, String text, boolean enabled, Function0 onClick, int changedFlags) {
        kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda2(Modifier modifier, String text, Function0 function0, boolean enabled, int changedFlags) {
        kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.onClick = function0;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The trailing int parameter is not stored. Kind 2 builds its composer flags from the constant
     * 3073 instead.
     */
    public ComposeContentLambda2(String text, int changedFlags, boolean enabled, Modifier modifier, Function0 onClick, int i) {
        kind = 2;
        this.text = text;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before the flags are updated. For example, changedFlags 6
                // becomes 7 here, and changedFlags 7 stays 7.
                ActionButtonKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, text, onClick, enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionRowKt.ActionRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer2, modifier, text, onClick, enabled);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch ignores changedFlags for the composer flags and always passes
                // updateChangedFlags(3073).
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                SwitchViewItemKt.SwitchViewItem(text, changedFlags, enabled, modifier, onClick, composer3, flags);
                return Unit.INSTANCE;
        }
    }
}

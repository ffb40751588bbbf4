/*
 * Captures every argument of one StatefulButton call so that the call can be replayed later.
 * invoke takes the Composer as its first argument, ignores the second, and calls StatefulButton
 * again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final LoadState11 state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String text;
    public final boolean flag;
    /**
     * These are the change flags from the first call. The low bit is set and the result goes
     * through updateChangedFlags before reuse, while changedTwo is passed on unchanged.
     */
    public final int changed;
    public final int changedTwo;

    public ButtonRecomposeLambda(Modifier modifier, LoadState11 loadState, boolean z, Function0 function0,
            Function0 function02, String str, boolean z2, int i, int i2) {
        this.modifier = modifier;
        this.state = loadState;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.text = str;
        this.flag = z2;
        this.changed = i;
        this.changedTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.changed;
        int iA = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        StatefulButtonKt.StatefulButton(this.modifier, this.state, this.enabled, this.onClick, this.onLongClick, this.text, this.flag, composer, iA, this.changedTwo);
        return Unit.INSTANCE;
    }
}

/*
 * Compose callback that calls CommonPushGuideDialogFrame.NormalStylePushFrame with the values
 * captured at construction and the Composer it receives. The second argument is only cast to
 * Integer, and its value is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int first;
    public final int second;
    public final Function0 action;
    public final boolean enabled;
    public final long color;
    public final int changed;

    public ComposableWrapper2(int first, int second, Function0 action, boolean enabled, long color, int changed) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed mask before the runtime's updateChangedFlags adjusts
        // it, so the frame never gets the raw value that was stored.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.color;
        CommonPushGuideDialogFrame.NormalStylePushFrame(this.first, this.second, this.action, this.enabled, j, composer, a);
        return Unit.INSTANCE;
    }
}

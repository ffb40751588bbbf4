/*
 * A Compose lambda object that serves two call sites. Mode 0 draws the daily task card and mode 1
 * draws the layout's extra button. Each mode passes the stored modifier and task info, plus the
 * composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.DailyTaskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailyTaskComposable implements Function2 {
    /**
     * Set only by the constructor that ran: 0 from the (info, modifier) one, 1 from the (modifier,
     * info) one; the int argument of either is not stored.
     */
    public final int mode;
    public final Modifier modifier;
    public final DailyTaskInfo info;

    public DailyTaskComposable(DailyTaskInfo info, Modifier modifier, int param) {
        this.mode = 0;
        this.info = info;
        this.modifier = modifier;
    }

    public DailyTaskComposable(Modifier modifier, DailyTaskInfo info, int param) {
        this.mode = 1;
        this.modifier = modifier;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        int mode = this.mode;
        Composer comp = (Composer) composer;

        switch (mode) {
            case 0: {
                // Both branches pass the value from RecomposeScopeImplKt.a(1) as the first
                // argument, ahead of the composer, modifier and info.
                int changedValue = RecomposeScopeImplKt.a(1);
                DailyTaskCardKt.dailyTaskCard(changedValue, comp, this.modifier, this.info);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.a(1);
                DailyTaskLayoutKt.checkExtraButton(changed, comp, this.modifier, this.info);
                break;
            }
        }
        // Unit is returned after either drawing call, since Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a pair of Function0 callbacks into a two-argument composable lambda that a Composer can
 * invoke. The selector fixed at construction picks which of three composables receives both
 * callbacks, the composer and a recomputed changed-flags value, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int selector;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third int argument is not stored; only the fourth becomes the selector.
     */
    public ComposableLambdaInvoker(Function0 function0, Function0 function02, int i, int i2) {
        this.selector = i2;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast above fails on a non-Integer and getClass() fails on null, both before any
        // composable runs.
        switch (i) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                BottomActionBarKt.BottomActionBar(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LeavePlotModalKt.LeavePlotModal(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 or 1 lands here.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WatchUnlockDialogKt.UnlockActionRow(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

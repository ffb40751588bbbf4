/*
 * Wraps three composable calls in one Function2 and picks one by variant: 0 calls SeriesInfoBadge,
 * 1 calls ColorChip, and any other value calls ColorStrip. Each call receives the stored long
 * value and the Composer that Compose passes as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final int variant;
    public final long value;

    /**
     * The first int parameter is not stored; only the second one selects the branch.
     */
    public ComposableSwitchLambda(int i, int i2, long j) {
        this.variant = i2;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and its value is unused. Each branch passes the
        // result of RecomposeScopeImplKt.a called with its own fixed argument instead.
        switch (i) {
            case 0: {
                int changed = RecomposeScopeImplKt.a(7);
                DramaUgcSeriesInfoComponentsKt.SeriesInfoBadge(this.value, composer, changed);
                return Unit.a;
            }
            case 1: {
                int changed2 = RecomposeScopeImplKt.a(1);
                ColorPreviewKt.ColorChip(this.value, composer, changed2);
                return Unit.a;
            }
            // Catches every variant other than 0 and 1, such as 2 or -1, so no variant falls
            // through without composing.
            default: {
                int changed3 = RecomposeScopeImplKt.a(7);
                ColorPreviewKt.ColorStrip(this.value, composer, changed3);
                return Unit.a;
            }
        }
    }
}

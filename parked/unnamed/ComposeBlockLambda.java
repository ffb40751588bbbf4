/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an Integer, so it can
 * be passed where a composable lambda is expected. The constructor used fixes kind. invoke then
 * calls SeriesInfoSection for kind 0 and SeriesInfoItem for any other kind. Each call gets the
 * stored key, tag and content along with the incoming Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final long key;
    public final Function2 content;

    /**
     * Sets kind to 0; the trailing int is accepted but not stored.
     */
    public ComposeBlockLambda(String tag, long key, Function2 content, int i) {
        this.kind = 0;
        this.tag = tag;
        this.key = key;
        this.content = content;
    }

    /**
     * Sets kind to 1 and also ignores the trailing int; note the parameter order differs from the
     * other constructor.
     */
    public ComposeBlockLambda(Function2 function2, String str, long j, int i) {
        this.kind = 1;
        this.content = function2;
        this.tag = str;
        this.key = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // The Integer is unboxed but never passed on; each branch instead passes a
                // constant run through RecomposeScopeImplKt.a.
                int intValue = ((Integer) object2).intValue();
                DramaUgcSeriesInfoComponentsKt.SeriesInfoSection(RecomposeScopeImplKt.a(433), this.key, composer, this.tag, this.content);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                DramaUgcSeriesInfoComponentsKt.SeriesInfoItem(RecomposeScopeImplKt.a(391), this.key, composer2, this.tag, this.content);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Three Compose lazy-list item bodies for a DramaUgcSeries in one ComposeFunction3, chosen by
 * section. Section 0 calls DramaUgcSeriesInfoComponentsKt.cast with the series assets, 1 calls
 * header with the whole series, and any other value calls description with it; all pass the same
 * onAction callback. invoke receives the item scope, the Composer and an Integer of change flags,
 * and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesSectionContent implements ComposeFunction3 {
    /**
     * Values other than 0 and 1 all select the description body.
     */
    public final int section;
    public final DramaUgcSeries series;
    public final Function1 onAction;

    public SeriesSectionContent(DramaUgcSeries dramaUgcSeries, Function1 function1, int i) {
        this.section = i;
        this.series = dramaUgcSeries;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.section) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is not otherwise used.
                lazyItemScope.getClass();
                // The body runs only when composer.z returns true; z is given bit 0 of the flags
                // and whether flags & 17 differs from 16. Example: flags 16 pass false as the
                // second argument, while flags 17 and 0 pass true. When z returns false,
                // composer.k is called and Unit is returned.
                if (composer.z(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // traceEventStart and the closing ComposerKt.k sit under the same ComposerKt.g
                    // check, so each start is matched by a closing call.
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(1038237333, intValue, -1, "com.garravik.feature.ugc.seriesinfo.SeriesInfoContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DramaUgcSeriesInfoScreen.kt:170)");
                    }
                    // The child body receives 0 as its own change flags.
                    DramaUgcSeriesInfoComponentsKt.cast(this.series.getAssets(), this.onAction, composer, 0);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                    return unit;
                }
                composer.k();
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                // Same flag test and tracing pattern as section 0.
                if (composer2.z(intValue2 & 1, (intValue2 & 17) == 16 ? false : true)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(621131130, intValue2, -1, "com.garravik.feature.ugc.seriesinfo.SeriesInfoContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DramaUgcSeriesInfoScreen.kt:163)");
                    }
                    DramaUgcSeriesInfoComponentsKt.header(this.series, this.onAction, composer2, 0);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                    return unit;
                }
                composer2.k();
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                // Same flag test and tracing pattern as section 0.
                if (composer3.z(intValue3 & 1, (intValue3 & 17) == 16 ? false : true)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(1591889777, intValue3, -1, "com.garravik.feature.ugc.seriesinfo.SeriesInfoContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DramaUgcSeriesInfoScreen.kt:166)");
                    }
                    DramaUgcSeriesInfoComponentsKt.description(this.series, this.onAction, composer3, 0);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                    return unit;
                }
                composer3.k();
                return unit;
            }
        }
    }
}

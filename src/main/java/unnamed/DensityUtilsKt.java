/*
 * Converts a value to pixels inside a composition, using the density from LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class DensityUtilsKt {

    public static final float toFloatPx(float value, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-281647762, i, -1, "com.garravik.shared.ui.wrapper.toFloatPx (Density.kt:33)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // NaN passes through as NaN. Otherwise the value is multiplied by the density; for
        // example, 10 at density 2.75 gives 27.5.
        float px = !Float.isNaN(value) ? value * density.getDensity() : Float.NaN;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return px;
    }
}

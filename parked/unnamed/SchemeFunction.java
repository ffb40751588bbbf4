/*
 * java.util.function.Function that picks one of four mappings over a single captured source by
 * kind. Kind 0 hands the argument to a ResultMapper2 and casts the result to AtomicInteger. Kinds
 * 1 and 2 return the captured TonalPalette or the captured Hct's tone. Any other kind looks up the
 * Hct argument in the HashMap from TemperatureCache.c().
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class SchemeFunction implements Function {
    public final Object source;
    public final int kind;

    public SchemeFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                return (AtomicInteger) ((ResultMapper2) source).invoke(obj);
            case 1:
                // The DynamicScheme argument is only cast, so a value of another type throws
                // ClassCastException even though the result does not depend on it.
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                TonalPalette tonalPalette = (TonalPalette) source;
                return tonalPalette;
            case 2:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                Hct hct = (Hct) source;
                return hct.getTone();
            default:
                Hct hct2 = (Hct) obj;
                // A key that is not in the map gives null.
                return (Double) ((HashMap) ((TemperatureCache) source).c()).get(hct2);
        }
    }
}

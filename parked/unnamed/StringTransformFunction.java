/*
 * Deferred string value: invoke returns the stored string unchanged for modes 0 and 1, and for any
 * other mode passes it through TheaterHomeFragmentV2.resolveTitle.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

import kotlin.jvm.functions.Function0;

public final class StringTransformFunction implements Function0 {
    public final int mode;
    public final String value;

    public StringTransformFunction(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.value;
        switch (i) {
            case 0:
                return str;
            case 1:
                return str;
            default:
                return TheaterHomeFragmentV2.resolveTitle(str);
        }
    }
}

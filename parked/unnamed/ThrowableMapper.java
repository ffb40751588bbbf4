/*
 * Guava Function that logs a Throwable through the captured reporter and returns a replacement
 * value. It calls a.a with an event code chosen by index, the error, -1 and null. Index 0 uses
 * 20307 and returns jl2.q(). Index 1 uses 20309 and any other index uses 20308, and both of those
 * return a new empty byte array.
 */
package unnamed;

import com.google.common.base.Function;

public final class ThrowableMapper implements Function {
    public final int caseIndex;
    public final ads_mobile_sdk.th3 reporter;

    public ThrowableMapper(ads_mobile_sdk.th3 th, int i) {
        this.caseIndex = i;
        this.reporter = th;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        ads_mobile_sdk.th3 th = this.reporter;
        switch (i) {
            case 0:
                Throwable error = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                th.a.a(20307, -1L, error, null);
                return ads_mobile_sdk.jl2.q();
            case 1:
                Throwable error2 = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId2 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                th.a.a(20309, -1L, error2, null);
                return new byte[0];
            default:
                Throwable error3 = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId3 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                th.a.a(20308, -1L, error3, null);
                return new byte[0];
        }
    }
}

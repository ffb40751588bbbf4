/*
 * Runs one of two string-encoding jobs on a j63 source, chosen by type, and returns the result as
 * Base64 text. Type 0 passes source.d to source.b's a method with parameters built from
 * ParamValue.of(24). Any other type first tries source.b with the key parameters from source.e,
 * falls back to ParamValue.of(22) on IllegalArgumentException, and reports the run to a qg3
 * tracker.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptedValueCallable implements Callable {

    public final int type;
    public final ads_mobile_sdk.j63 source;

    public EncryptedValueCallable(ads_mobile_sdk.j63 source, int type) {
        this.type = type;
        this.source = source;
    }

    public final Object call() {
        int type = this.type;
        ads_mobile_sdk.j63 source = this.source;
        switch(type) {
            case 0: {
                ads_mobile_sdk.a_2 cipher = source.b;
                String input = source.d;
                cipher.getClass();
                EncryptionParamsBuilder builder = ads_mobile_sdk.pd.w();
                builder.setParam(ParamValue.of(24));
                return Base64.encodeToString(cipher.a(true, ((ads_mobile_sdk.pd)builder.build()).a(), input), 11);
            }
            default: {
                ads_mobile_sdk.th3 csiParams = source.g;
                ads_mobile_sdk.fl0 eventType = ads_mobile_sdk.fl0.EVENT_ID_ENCRYPTION;
                // The tracker gets the EVENT_ID_ENCRYPTION event and both values from source.g,
                // and its b() is called before any encoding work.
                ads_mobile_sdk.qg3 tracker = new ads_mobile_sdk.qg3(eventType, csiParams.b, csiParams.a);
                String encoded;
                try {
                    tracker.b();
                    ads_mobile_sdk.a_2 cipher = source.b;
                    ads_mobile_sdk.g keyParams = (ads_mobile_sdk.pd)source.e.a();
                    encoded = source.d;
                    cipher.getClass();
                    try {
                        encoded = Base64.encodeToString(((ads_mobile_sdk.le)cipher.a(encoded, keyParams.a()).a()).a(), 11);
                    }
                    catch(IllegalArgumentException e) {
                        // Fall back to encrypting the raw value.
                        EncryptionParamsBuilder builder = ads_mobile_sdk.pd.w();
                        builder.setParam(ParamValue.of(22));
                        encoded = Base64.encodeToString(cipher.a(true, ((ads_mobile_sdk.pd)builder.build()).a(), encoded), 11);
                    }
                }
                catch(Throwable e) {
                    // On any failure, including one from the fallback, the tracker receives the
                    // throwable and then a() runs in finally before the rethrow, so a() is called
                    // once on every path.
                    try {
                        tracker.a(e);
                        throw e;
                    }
                    finally {
                        tracker.a();
                    }
                }

                tracker.a();
                return encoded;
            }
        }
    }
}

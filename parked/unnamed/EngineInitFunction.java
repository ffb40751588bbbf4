/*
 * Guava function for two steps of engine start-up, chosen by kind. Kind 0 checks metadata and
 * yields TRUE, or records a skip event and throws. Any other kind takes a loaded result, makes its
 * file read-only on SDK 34 and later, schedules a load task on the engine and yields TRUE, or
 * throws when the input is null.
 */
package unnamed;

import android.os.Build;

import com.google.common.base.Function;

import java.io.File;

public final class EngineInitFunction implements Function {
    public final int kind;
    public final ads_mobile_sdk.g43 owner;

    public EngineInitFunction(ads_mobile_sdk.g43 engine, int i) {
        this.kind = i;
        this.owner = engine;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        Object result;
        int i = this.kind;
        ads_mobile_sdk.g43 engine = this.owner;
        switch (i) {
            case 0:
                ads_mobile_sdk.jl2 metadata = (ads_mobile_sdk.jl2) obj;
                // result stays null when the engine check rejects the metadata or the metadata is
                // null, which leads to the skip event and the exception.
                result = !engine.c.b(metadata) || metadata == null ? null : Boolean.TRUE;
                if (result == null) {
                    engine.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA);
                    throw new InvalidProtocolBufferException2(1);
                }
                break;
            default:
                ads_mobile_sdk.xk2 loaded = (ads_mobile_sdk.xk2) obj;
                result = Boolean.TRUE;
                if (loaded != null) {
                    File file = loaded.b;
                    // Below SDK 34 the file is left as it is.
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }
                    engine.d.a(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_INIT_VM_LOAD, new DispatchRunnable3(7, engine, loaded));
                    break;
                } else {
                    // Code 3 marks a null loaded input, while code 1 above marks rejected
                    // metadata.
                    throw new InvalidProtocolBufferException2(3);
                }
        }
        return result;
    }
}

/*
 * Adapts two unrelated async steps to Guava's AsyncFunction and picks one by kind at apply time.
 * Kind 0 returns the future obtained through its cl2 payload. Every other kind submits a
 * StorageCallable through Futures.submit, hands that same future to the tracker and then returns
 * it. The input must be an Integer for kind 0 and a Boolean otherwise, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// 按 kind 分流的 AsyncFunction
public final class AsyncDispatcher implements AsyncFunction {
    public final int kind;
    public final Object payload;

    // kind 为 0 时 payload 为 cl2，否则为 g43
    public AsyncDispatcher(Object obj, int switchCase) {
        this.kind = switchCase;
        this.payload = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                ads_mobile_sdk.cl2 source = (ads_mobile_sdk.cl2) this.payload;
                Integer count = (Integer) obj;
                return source.c.a();
            default:
                ads_mobile_sdk.g43 owner = (ads_mobile_sdk.g43) this.payload;
                Boolean bool = (Boolean) obj;
                ads_mobile_sdk.ab3 storage = owner.b;
                ads_mobile_sdk.th3 tracker = storage.c;
                ListenableFuture submit = Futures.submit(new StorageCallable(storage, 0), storage.b);
                tracker.a(ads_mobile_sdk.fl0.EVENT_ID_DG_STORAGE_GET_PROGRAM, submit);
                return submit;
        }
    }
}

/*
 * Runs one of four operations picked by kind. What receiver, first and second hold depends on
 * kind: a cache reload, a work-database lookup, a reflective method call, or a call on receiver's
 * field with a byte array.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public SwitchCallable(int kind, Object receiver, Object first, Object second) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Guava's reload returns a ListenableFuture, and get blocks the calling thread
                // until the reloaded value or its failure is available.
                return ((CacheLoader) receiver).reload(first, second).get();
            case 1:
                String str = Processor.l;
                WorkDatabase workDatabase = ((Processor) receiver).e;
                // second is used as a String key. The results are appended to the caller's
                // ArrayList in first, and a second lookup with the same key is returned.
                List values = workDatabase.I().c((String) second);
                ((ArrayList) first).addAll(values);
                return workDatabase.H().u((String) second);
            case 2:
                Method method = (Method) receiver;
                Object[] objArr = (Object[]) second;
                try {
                    return method.invoke(first, objArr);
                } catch (InvocationTargetException e) {
                    // Rethrows the exception wrapped inside InvocationTargetException, so callers
                    // see the invoked method's own exception.
                    SimpleTimeLimiter.throwCause(e, false);
                    throw null;
                }
            default:
                ((ads_mobile_sdk.ab3) receiver).a.a((ads_mobile_sdk.jl2) first, null, (byte[]) (second));
                return null;
        }
    }
}

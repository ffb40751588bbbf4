/*
 * A two-field holder implementing five unrelated callback interfaces. Each callback method casts
 * first and second to the types it needs and passes them, with the callback's own arguments, to a
 * static method elsewhere. Which interface an instance is used through decides what first and
 * second must hold, and a wrong pairing fails with ClassCastException at call time.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompositeCallback implements Function, com.applovin.impl.s2.a_2, CallbackToFutureAdapter.Resolver, com.applovin.impl.u0.c, OnCompleteListener {
    public final Object first;
    public final Object second;

    public CompositeCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ads_mobile_sdk.qg.a((Context) this.first, (ads_mobile_sdk.l7) this.second, completer);
        return "";
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ads_mobile_sdk.u13 owner = (ads_mobile_sdk.u13) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        // The remove on owner.e runs while holding the lock on owner.f, so it is serialized with
        // any other code that synchronizes on that same object.
        synchronized (owner.f) {
            owner.e.remove(taskCompletionSource);
        }
    }

    @Override // com.applovin.impl.u0.c
    public void a(com.applovin.impl.u0.b response) {
        com.applovin.impl.u0.e((com.applovin.impl.u0) this.first, (com.applovin.impl.u0.c) this.second, response);
    }

    @Override // com.applovin.impl.s2.a_2
    public void a(com.applovin.impl.j2 request, com.applovin.impl.r2 result) {
        com.applovin.impl.d7.a((com.applovin.impl.d7) this.first, (com.applovin.impl.sdk.k) this.second, request, result);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Here second is the MotionEvent captured at construction, while obj is the value being
        // mapped.
        return com.applovin.impl.sdk.ad.b.x((com.applovin.impl.sdk.ad.b) this.first, (MotionEvent) this.second, (com.applovin.impl.h5) obj);
    }
}

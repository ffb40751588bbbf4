/*
 * Runs a suspending block either directly or on a configured coroutine context, chosen by a
 * boolean flag read from the config source held in sdkClient. Subclasses supply pause, resume and
 * release. The constructor that is used decides what sdkClient and context hold, and the
 * two-argument ones reject nulls by throwing NullPointerException from getClass.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AdRequestController {
    public final Object sdkClient;
    public Object context;

    public AdRequestController() {
        DescriptorVisitor visitor = new DescriptorVisitor(this, 21);
        this.sdkClient = new LazyValue(visitor);
    }

    /**
     * Reads the "gads:call_all_methods_on_ui_thread:enabled" flag, which defaults to false. When
     * it is true the block runs inside withContext on context; otherwise it is invoked in the
     * caller's coroutine.
     */
    public Object runMaybeOnMainThread(Function1 function1, ScopedContinuation continuation) {
        ads_mobile_sdk.vo adConfigSource = (ads_mobile_sdk.qr0) this.sdkClient;
        adConfigSource.getClass();
        if (((Boolean) adConfigSource.a("gads:call_all_methods_on_ui_thread:enabled", Boolean.FALSE, ads_mobile_sdk.vo.b)).booleanValue()) {
            return CoroutineLauncher2.withContext((CoroutineContext) this.context, new ads_mobile_sdk.ap(0, function1, null), continuation);
        }
        return function1.invoke(continuation);
    }

    public abstract void pause();

    public abstract void release();

    public abstract void resume();

    public AdRequestController(ads_mobile_sdk.qr0 configSource, CoroutineContext coroutineContext) {
        configSource.getClass();
        coroutineContext.getClass();
        this.sdkClient = configSource;
        this.context = coroutineContext;
    }

    public AdRequestController(CoroutineScope2 scope, Map map) {
        scope.getClass();
        map.getClass();
        this.sdkClient = scope;
        this.context = map;
    }
}

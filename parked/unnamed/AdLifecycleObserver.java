/*
 * Turns each lifecycle callback into a batch of asynchronous events. Every callback walks the map
 * in the inherited context field. For each key/value pair it builds an ads_mobile_sdk.cf event
 * tagged with an integer that belongs to that callback, then launches an EventDispatchCoroutine
 * for it in the scope held in sdkClient. Dispatch is fire-and-forget, so each callback returns
 * before any event is handled, and an empty map launches nothing. The casts in every callback need
 * context to be a Map and sdkClient to be a CoroutineScope2, or they throw ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AdLifecycleObserver extends AdRequestController implements LifecycleCallbacks3 {
    @Override
    public final void onCreate() {
        // One coroutine is launched per entry, so a map with three entries gives three separate
        // launches; this loop does not fix the order in which they finish.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            // The fourth argument is the only value that differs between the callbacks: 9 here, 12
            // in onStart, 8 in onResume, 7 in onViewCreated, 6 in onPause, 11 in onStop, 5 in
            // onDestroy and 4 in onAttach.
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 9);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // EmptyCoroutineContext adds nothing to the scope's own context, so the dispatcher and
            // parent job come from the scope alone.
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onStart() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            // Same loop as onCreate; only the tag 12 differs.
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 12);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onResume() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 8);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onViewCreated() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 7);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onPause() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            // Same loop as onCreate; only the tag 6 differs.
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 6);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onStop() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 11);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onDestroy() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            // Same loop as onCreate; only the tag 5 differs.
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 5);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    @Override
    public final void onAttach() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 scope = (CoroutineScope2) this.sdkClient;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 4);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineBuilders.launch(scope, emptyContext, null, new EventDispatchCoroutine(event, null, 1), 2);
        }
    }

    /**
     * Hands the scope and map to AdRequestController and keeps no state of its own.
     */
    public AdLifecycleObserver(CoroutineScope2 scope, Map target) {
        super(scope, target);
    }
}

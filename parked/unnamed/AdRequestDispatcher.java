/*
 * Fans each ad lifecycle callback out to every key/value pair of the map held in context,
 * launching one coroutine per pair on the scope held in sdkClient. Each coroutine runs a listener
 * block built from the pair's key and value plus an integer that differs between callbacks. The
 * request callbacks also hand the block their incoming payload. Every callback returns Unit right
 * after launching, without awaiting the launched work, so listener work can continue after the
 * callback has returned.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdRequestDispatcher extends AdRequestController implements AdEventListener {
    @Override // unnamed.AdRequestController
    public final Object onLoad(Continuation2 continuation2) {
        // An empty map launches nothing, and the method still returns Unit; the same empty-map
        // outcome holds for every callback below.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            CoroutineLauncher2.launch((CoroutineScope2) this.sdkClient, EmptyCoroutineContext.INSTANCE, null, new LaunchBlock(new ads_mobile_sdk.ListenerBlock((String) entry.getKey(), entry.getValue(), null, 20), null, 1), 2);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.AdRequestController
    public final Unit onDestroy() {
        // Takes no continuation, so unlike its siblings it cannot suspend; it only schedules the
        // per-pair work and returns.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.sdkClient;
            CoroutineLauncher2.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, null, new LaunchBlock(new ads_mobile_sdk.ListenerBlock(str, value, null, 21), null, 1), 2);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.AdRequestController
    public final Object onMapRequest(Map map, Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            // The incoming map is passed to the block of every pair.
            CoroutineLauncher2.launch((CoroutineScope2) this.sdkClient, EmptyCoroutineContext.INSTANCE, null, new LaunchBlock(new ads_mobile_sdk.ListenerPayloadBlock((String) entry.getKey(), entry.getValue(), null, map, 6), null, 1), 2);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.AdRequestController
    public final Object onNativeRequest(ads_mobile_sdk.AdEventPayload adEventPayload, Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            // Each pair's block receives the same native event payload.
            CoroutineLauncher2.launch((CoroutineScope2) this.sdkClient, EmptyCoroutineContext.INSTANCE, null, new LaunchBlock(new ads_mobile_sdk.ListenerPayloadBlock((String) entry.getKey(), entry.getValue(), null, adEventPayload, 4), null, 1), 2);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.AdRequestController
    public final Object onRequest(BaseRequest baseRequest, Continuation2 continuation2) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
            // Each pair's block receives the same BaseRequest.
            CoroutineLauncher2.launch((CoroutineScope2) this.sdkClient, EmptyCoroutineContext.INSTANCE, null, new LaunchBlock(new ads_mobile_sdk.ListenerPayloadBlock((String) entry.getKey(), entry.getValue(), null, baseRequest, 8), null, 1), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the launch scope and listener map to the superclass; the callbacks above cast
     * sdkClient to a scope and context to a map.
     */
    public AdRequestDispatcher(CoroutineScope2 coroutineScope2, Map map) {
        super(coroutineScope2, map);
    }
}

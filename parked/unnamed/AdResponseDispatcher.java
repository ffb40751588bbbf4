/*
 * Fans each ad response out across the entries of the map held in context. Both onResponse
 * overloads walk every key and value, wrap them with the response data in a per-entry coroutine
 * object, and launch it on the scope held in sdkClient with the context g.X. The overloads differ
 * only in the coroutine type they build and the response arguments it carries. Neither waits for
 * the launched work: each returns Unit.a as soon as the loop ends, and an empty map launches
 * nothing.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

/**
 * Launches one coroutine per map entry for each ad response.
 */
public final class AdResponseDispatcher extends AdRequestController implements AdResponseListener {

    @Override
    public final Object onResponse(ads_mobile_sdk.n13 request, ads_mobile_sdk.a2 config, ResponseInfo responseInfo, Continuation2 continuation) {
        // The context field is cast to Map here, so it must hold one; entries are visited in the
        // map's own iteration order.
        Iterator it = ((Map) this.context).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            ads_mobile_sdk.n13 request2 = request;
            ads_mobile_sdk.a2 config2 = config;
            ResponseInfo responseInfo2 = responseInfo;
            PreloadCoroutine preloadCoroutine = new PreloadCoroutine(str, value, null, request2, config2, responseInfo2);
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.sdkClient;
            kotlin.coroutines.g gVar = kotlin.coroutines.g.X;
            // Calling getClass on the scope and the context throws NullPointerException if either
            // is null, before anything is launched for this entry.
            coroutineScope.getClass();
            gVar.getClass();
            CoroutineLauncher2.launch(coroutineScope, gVar, null, new ResponseCheckCoroutine(preloadCoroutine, null, 1), 2);
            request = request2;
            config = config2;
            responseInfo = responseInfo2;
        }
        return Unit.a;
    }

    @Override
    public final Object onResponse(ads_mobile_sdk.av0 event, ResponseInfo responseInfo, Continuation2 continuation) {
        Iterator it = ((Map) this.context).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            ads_mobile_sdk.av0 event2 = event;
            ResponseInfo responseInfo2 = responseInfo;
            EntryDispatchCoroutine dispatchCoroutine = new EntryDispatchCoroutine(str, value, null, event2, responseInfo2, 3);
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.sdkClient;
            kotlin.coroutines.g coroutineContext = kotlin.coroutines.g.X;
            coroutineScope.getClass();
            coroutineContext.getClass();
            CoroutineLauncher2.launch(coroutineScope, coroutineContext, null, new ResponseCheckCoroutine(dispatchCoroutine, null, 1), 2);
            event = event2;
            responseInfo = responseInfo2;
        }
        return Unit.a;
    }

    public AdResponseDispatcher(CoroutineScope2 coroutineScope, Map map) {
        super(coroutineScope, map);
    }
}

/*
 * Starts one coroutine per entry of the request map held by the base controller; each gets a
 * request built from the entry's key, its value and the flag passed in.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MapLaunchTask extends AdRequestController {
   public final void launchEntries(boolean flag) {
      // The inherited entries field is cast to a Map, and each key is cast to String, so other
      // types throw ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         SdkScope coroutineScope = (SdkScope) this.scope;
         ads_mobile_sdk.cf3 request = new ads_mobile_sdk.cf3(key, value, null, flag);
         EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
         // Every launch goes to the same inherited scope with the empty context.
         CoroutineLauncher2.launch(coroutineScope, context, null, new IndexedSuspendLambda(request, null, 1), 2);
      }
   }

   public MapLaunchTask(SdkScope sdkClient, Map requestEntries) {
      super(sdkClient, requestEntries);
   }
}

/*
 * Emits one push result. subscribe filters the names, builds an extras map with the heartbeat and
 * calls the service client's push with a timeout. It then waits on the observer, passes the pair
 * to the emitter, and reports any failure through the emitter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SingleHeartbeatSubscriber implements EmitterSource {
   public final List names;
   public final IimServiceImpl service;
   public final int heartbeat;
   public final String tag;
   public final String scope;
   public final String token;

   public SingleHeartbeatSubscriber(List names, IimServiceImpl service, int heartbeat, String tag, String scope, String token) {
      this.names = names;
      this.service = service;
      this.heartbeat = heartbeat;
      this.tag = tag;
      this.scope = scope;
      this.token = token;
   }

   @Override
   public final void subscribe(ObserverAdapter emitter) {
      Iterable channels = this.names;
      String tag = this.tag;
      String scope = this.scope;
      String token = this.token;
      ArrayList ms = new ArrayList<>();

      // Blank or whitespace-only names are dropped before the push.
      for (Object element : channels) {
         if (!StringsKt.isBlank((String) element)) {
            ms.add(element);
         }
      }

      HashMap map = new HashMap<>();
      IimServiceImpl service = this.service;
      Map extras = service.extraMap;
      if (extras != null) {
         map.putAll(extras);
      }

      // Put after the service extras, so this heartbeat replaces any value those extras held under
      // the same key.
      map.put("aidl_extra_map_key_heartbeat", this.heartbeat);

      try {
         TimedSingle single = service.client.push(ms, tag, scope, token, map).timeout(19L);
         BlockingResultObserver observer = new BlockingResultObserver(1);
         single.subscribe(observer);
         // Both blockingGet and onSuccess sit inside the try, so an exception from either goes to
         // the catch below.
         emitter.onSuccess((Pair) observer.blockingGet());
      } catch (Exception e) {
         // Errors are dropped once the emitter is disposed.
         if (!emitter.isDisposed()) {
            emitter.onError(e);
         }
      }
   }
}

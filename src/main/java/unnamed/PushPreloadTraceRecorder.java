/*
 * Records push preload attempts into a snapshot with one JSON slot each for payload, API and info
 * traces, persisted through an MmkvCacheStore. startTrace opens a SessionRecord per type,
 * writeTrace turns a trace's state into JSON in that type's slot, and currentSnapshot reads the
 * slots back. finishTracing stops persisting but keeps in-memory updates, while stopTracing
 * discards later writes. After construction, the traces, snapshot and flags are touched only under
 * the instance monitor.
 */
package unnamed;

import com.garravik.shared.push.data.PushPreloadTrace;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PushPreloadTraceRecorder {
   private static final int MAX_PAYLOAD_LENGTH = 8192;
   @NotNull
   private static final String UNKNOWN_STATE_JSON = "{\"state\":\"unknown\"}";
   /**
    * 604800000 ms is seven days.
    */
   private static final long EXPIRY_MS = 604800000L;
   @NotNull
   public static final PushPreloadTrace.Companion Companion = PushPreloadTrace.Companion;
   @NotNull
   private final PushSnapshotStore store;
   @NotNull
   private SavedRecord snapshot;
   @NotNull
   private final Map<PushSnapshotType, SessionRecord> traces;
   private boolean finished;
   private boolean stopped;

   public PushPreloadTraceRecorder(MmkvCacheStore store) {
      long now = System.currentTimeMillis();
      this.store = store;
      SavedRecord saved = store.readCache();
      // An updatedAt of 0 means nothing was saved and the record is kept; otherwise a record
      // updated eight days ago is cleared and replaced with an empty one, while one from six days
      // ago is kept.
      if (saved.getUpdatedAt() > 0L && now - saved.getUpdatedAt() > EXPIRY_MS) {
         store.clearCache();
         saved = new SavedRecord();
      }

      this.snapshot = saved;
      // Holds the current SessionRecord per snapshot type; writes through any other record are
      // ignored.
      this.traces = new LinkedHashMap<>();
   }

   public static final long getExpiryMs() {
      return EXPIRY_MS;
   }

   /**
    * Shortcut for writeTrace with no extra fields, so the JSON holds only the five trace fields.
    */
   public static void recordState(PushPreloadTraceRecorder recorder, SessionRecord trace, String state) {
      Map map = Collections.emptyMap();
      recorder.writeTrace(trace, state, map);
   }

   @NotNull
   public final synchronized SessionRecord startTrace(@NotNull PushSnapshotType type) {
      type.getClass();
      // A new record replaces the previous one for its type, so writes still arriving through the
      // old record no longer reach the snapshot.
      SessionRecord trace = new SessionRecord(type);
      this.traces.put(type, trace);

      return trace;
   }

   public final synchronized void finishTracing() {
      // One-shot: the first call clears the cache and marks the recorder finished; after that,
      // writeTrace still updates the in-memory snapshot but no longer saves it.
      if (!this.finished) {
         this.finished = true;
         ((MmkvCacheStore) this.store).clearCache();
      }
   }

   public final synchronized void stopTracing() {
      // Unlike finishTracing this clears the cache on every call, and once stopped, writeTrace
      // ignores all traces, so the in-memory snapshot no longer changes.
      this.stopped = true;
      ((MmkvCacheStore) this.store).clearCache();
   }

   @NotNull
   public final synchronized Map currentSnapshot() {
      Map map;
      // With diagnostics off the map is empty; otherwise all three slots are present, and any slot
      // never written falls back to the unknown-state JSON.
      if (!PushResolutionTags.isDiagnosticsEnabled()) {
         map = Collections.emptyMap();
      } else {
         String payloadKey = PushSnapshotType.PAYLOAD.getSnapshotName();
         String payload = this.snapshot.getPayload();
         Pair payloadPair = new Pair<>(payloadKey, payload == null ? "{\"state\":\"unknown\"}" : payload);
         String apiKey = PushSnapshotType.API.getSnapshotName();
         String api = this.snapshot.getApi();
         Pair apiPair = new Pair<>(apiKey, api == null ? "{\"state\":\"unknown\"}" : api);
         String infoKey = PushSnapshotType.INFO.getSnapshotName();
         String info = this.snapshot.getInfo();
         map = MapsKt.mapOf(payloadPair, apiPair, new Pair<>(infoKey, info == null ? "{\"state\":\"unknown\"}" : info));
      }
      return map;
   }

   public final void writeTrace(SessionRecord trace, String state, Map<?, ?> extra) {
      // A null trace or disabled diagnostics does nothing; the JSON is built before taking the
      // lock, so serialization does not hold the monitor.
      extra.getClass();
      if (trace != null) {
         if (PushResolutionTags.isDiagnosticsEnabled()) {
            long now = System.currentTimeMillis();
            Pair[] pairs = new Pair[]{
                    new Pair<>("attempt_id", trace.getId()),
                    new Pair<>("started_at", trace.getCreatedAt()),
                    new Pair<>("updated_at", now),
                    new Pair<>("path", trace.getSource().name().toLowerCase(Locale.ROOT)),
                    new Pair<>("state", state)
            };
            Map fields = MapsKt.mapOf(pairs);
            // In the Kotlin map plus the right-hand map wins on duplicate keys, so the five trace
            // fields override same-named entries in extra.
            String json = JsonUtils3.toJson(MapsKt.plus((Map) extra, fields));
            String payload = json;
            // Oversized snapshots are replaced by the trace fields alone
            if (json.length() > MAX_PAYLOAD_LENGTH) {
               // The added pair overrides state, so an oversized write stores the trace fields
               // with state snapshot_too_large in place of the caller's state.
               payload = JsonUtils3.toJson(MapsKt.plus(fields, new Pair<>("state", "snapshot_too_large")));
            }
            synchronized (this) {
               if (!this.stopped) {
                  // Diagnostics are checked again under the lock, and the trace must still be the
                  // one registered for its type; a record superseded by startTrace is dropped
                  // here.
                  if (PushResolutionTags.isDiagnosticsEnabled() && this.traces.get(trace.getSource()) == trace) {
                     PushSnapshotType type = trace.getSource();
                     // Only the slot of the trace's type changes; the other two are carried over,
                     // and updatedAt becomes the time read before serialization.
                     switch (type) {
                        case PAYLOAD:
                           this.snapshot = this.snapshot.copy(payload, this.snapshot.getApi(), this.snapshot.getInfo(), now);
                           break;
                        case API:
                           this.snapshot = this.snapshot.copy(this.snapshot.getPayload(), payload, this.snapshot.getInfo(), now);
                           break;
                        case INFO:
                           this.snapshot = this.snapshot.copy(this.snapshot.getPayload(), this.snapshot.getApi(), payload, now);
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }

                     if (!this.finished) {
                        MmkvCacheStore cacheStore = (MmkvCacheStore) this.store;
                        // Saving happens only before finishTracing and only when the store already
                        // contains the key push: followed by its name.
                        if (cacheStore.getStore().containsKey("push:" + cacheStore.getName())) {
                           ((MmkvCacheStore) this.store).saveCache(this.snapshot);
                        }
                     }
                     return;
                  }
               }
               return;
            }
         }
      }
   }
}

/*
 * Starts and stops Firebase Performance custom traces named by ReleaseLoaderKind.getTraceName. Two
 * static concurrent maps are shared by both methods. One holds the running Trace for each name,
 * and the other records that a name has been started. stopTrace only acts on a trace that
 * startTrace created and recorded. Both methods do nothing when performance collection is off, and
 * they treat an IllegalStateException or NullPointerException from the collection check the same
 * way.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class PerformanceTraceManager {
   @NotNull
   private static final String TAG = "PerfTrace";
   @NotNull
   public static final PerformanceTraceManager INSTANCE = new PerformanceTraceManager();
   @NotNull
   private static final ConcurrentHashMap<String, Boolean> traceEnabledMap = new ConcurrentHashMap<>();
   /**
    * Holds the running Trace for each name until stopTrace removes it.
    */
   @NotNull
   private static final ConcurrentHashMap<String, Trace> activeTraces = new ConcurrentHashMap<>();

   public static void startTrace(ReleaseLoaderKind kind) {
      boolean isCollectionEnabled = false;

      try {
         isCollectionEnabled = FirebasePerformance.getInstance().isPerformanceCollectionEnabled();
      } catch (IllegalStateException e) {
         // The exception is swallowed, and isCollectionEnabled stays false, so the trace is
         // skipped.
         e.getMessage();
      } catch (NullPointerException e) {
         e.getMessage();
      }

      if(isCollectionEnabled) {
         String name = kind.getTraceName();
         ConcurrentHashMap<String, Boolean> enabledMap = traceEnabledMap;
         Boolean started = enabledMap.get(name);
         boolean alreadyStarted;
         if(started != null) {
            alreadyStarted = started.booleanValue();
         } else {
            alreadyStarted = false;
         }

         // A trace name is started at most once
         if(!alreadyStarted) {
            ConcurrentHashMap<String, Trace> traces = activeTraces;
            if(traces.get(name) == null) {
               Trace trace = FirebasePerformance.getInstance().newTrace(name);
               trace.start();
               traces.put(name, trace);
               // The Trace is stored before the flag is set. A stopTrace that runs in between
               // finds no flag yet and leaves the trace running.
               enabledMap.put(name, Boolean.TRUE);
            }
         }
      }

   }

   public static void stopTrace(ReleaseLoaderKind kind) {
      boolean isCollectionEnabled = false;

      try {
         isCollectionEnabled = FirebasePerformance.getInstance().isPerformanceCollectionEnabled();
      } catch (IllegalStateException e) {
         e.getMessage();
      } catch (NullPointerException e) {
         e.getMessage();
      }

      if(isCollectionEnabled) {
         String name = kind.getTraceName();
         Trace trace = activeTraces.get(name);
         Boolean started = traceEnabledMap.get(name);
         boolean shouldStop = false;
         boolean wasStarted = shouldStop;
         if(trace != null) {
            if(started != null) {
               wasStarted = started.booleanValue();
            } else {
               wasStarted = false;
            }
         }

         if(trace != null) {
            // A stop needs both a stored trace and a TRUE flag. Either one missing leaves the call
            // with no effect.
            shouldStop = wasStarted;
         }

         if(shouldStop) {
            trace.stop();
            activeTraces.remove(name);
         }
      }

   }
}

/*
 * ThreadStatsSource that reports nothing: every getter returns null, so callers get null rather
 * than an empty list or zero.
 */
package unnamed;

import java.util.List;

public final class EmptyUiThreadMetrics implements ThreadStatsSource {
   @Override
   public final List getTasks() {
      return null;
   }

   @Override
   public final List getPendingTasks() {
      return null;
   }

   @Override
   public final Long getMaxTimePerTaskInUiThreadMillis() {
      return null;
   }

   @Override
   public final Long getTotalTimeInUiThreadMillis() {
      return null;
   }
}

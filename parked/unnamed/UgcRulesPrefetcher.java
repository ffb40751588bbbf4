/*
 * Singleton that starts the UGC rules prefetch at most once per process. The first call with a
 * usable MainActivity sets the volatile prefetched flag and then launches UgcRulesPrefetchTask on
 * the app scope with BackgroundDispatcher.
 */
package unnamed;

import com.garravik.app.MainActivity;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UgcRulesPrefetcher {
    @NotNull
   public static final UgcRulesPrefetcher INSTANCE;
    @NotNull
   private static final String tag = "UgcRulesPrefetchManager";
   private static volatile boolean prefetched;
   public static final int stabilityVersion = 8;

   public final void prefetch(MainActivity activity) {
      // The unlocked check skips the lock once the prefetch is done; an unusable activity returns
      // without setting the flag, so a later call can still prefetch.
      if (!ActivityUtils.isUsable(activity) || prefetched) return;

      synchronized(this) {
         // Rechecked under the lock, so two racing callers launch only one task.
         if (prefetched) return;

         prefetched = true;
         Unit unit = Unit.INSTANCE;
      }

      AppScopeProvider.Companion.getClass();
      LaunchScope scope = AppScopeProvider.getScope();
      CoroutineDispatcherBase dispatcher = DispatcherProvider.defaultDispatcher;
      CoroutineBuilders.launch(scope, BackgroundDispatcher.INSTANCE, null, new UgcRulesPrefetchTask(2, null), 2);
   }

   static {
      UgcRulesPrefetcher instance = new UgcRulesPrefetcher();
      INSTANCE = instance;
   }
}

/*
 * Provides the map of installed apps and decides when to report installed third-party apps.
 * getInstalledApps returns the value held by installedAppsLazy. reportIfNeeded reads the enable
 * flag and the last report time from CommonStore. Only when reporting is enabled and the last
 * report fell on a different day than now does it launch ThirdAppsInstallReportTask on a
 * process-wide coroutine scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garravik.core.kv.store.CommonStore;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ThirdAppInstalledHelper {
    @NotNull
    private static final String TAG = "ThirdAppInstalledHelper";
    @NotNull
    private static final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
    private static final long REPORT_INTERVAL_MS = 10000;
    @NotNull
    private static final LazyValue installedAppsLazy = LazyFactory3.create(new MultiActionFunction2(6));

    @NotNull
    public static final ThirdAppInstalledHelper INSTANCE = new ThirdAppInstalledHelper();
    public static final int VERSION = 8;

    @NotNull
    public static Map getInstalledApps() {
        return (Map) installedAppsLazy.getValue();
    }

    public static void reportIfNeeded() {
        CommonStore store = CommonStore.INSTANCE;
        if (store.getEnableReportThirdAppsState()) {
            long lastReportThirdAppsTime = store.getLastReportThirdAppsTime();
            // The time is read once, so the same-day check and the launched task use the same
            // instant.
            long currentTimeMillis = System.currentTimeMillis();
            // report at most once per period
            if (!TimeUtils.isSameDay(lastReportThirdAppsTime, currentTimeMillis)) {
                MainDispatcher mainDispatcher = MainDispatchers.main();
                BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The coroutine context combines the main dispatcher with ContextElements.DEFAULT,
                // and the task receives the captured current time.
                CoroutineBuilders.launch(scope, kotlin.coroutines.e.d(mainDispatcher, ContextElements.DEFAULT), null, new ThirdAppsInstallReportTask(currentTimeMillis, null), 2);
                return;
            }
        }
    }
}

/*
 * Runs app startup. In the main process it launches a launch-record task on the background
 * dispatcher and updates the launch counters in CommonStore. In every process it then builds a
 * startup runner with a fixed list of initializer tasks, starts it, waits on it and calls
 * onFinished.
 */
package unnamed;

import android.content.Context;

import com.garravik.app.startup.component.AsyncInitializer;
import com.garravik.app.startup.component.ChatInitializer;
import com.garravik.app.startup.component.CommonInitializer;
import com.garravik.app.startup.component.FirebaseAnalyticsInitializer;
import com.garravik.app.startup.component.NetworkInitializer;
import com.garravik.app.startup.component.NotificationInitializer;
import com.garravik.app.startup.component.PlayerInitializer;
import com.garravik.app.startup.component.RemoteConfigInitializer;
import com.garravik.app.startup.component.StarLoggerAnalyticsInitializer;
import com.garravik.app.startup.component.ViewInitializer;
import com.garravik.core.kv.store.CommonStore;
import com.garravik.shared.af.component.AppsFlyerInitializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StartupInitializer extends RequestHandle {
    public static final int VERSION = 8;

    @Override
    public final void initialize() {
        if (this.mainProcess) {
            LaunchStatsHelper.INSTANCE.getClass();
            Context context = this.getContext();
            // getClass() is a null check on the context; the record task runs on the background
            // dispatcher, so initialize does not wait for it.
            context.getClass();
            CoroutineLauncher2.launch(CoroutineLauncher2.scope, AppDispatchers.background, null, new RecordLaunchTask(), 2);
        }
        if (this.mainProcess) {
            CommonStore store = CommonStore.INSTANCE;
            // The previous launch time is copied before the current one is overwritten: with
            // stored launch time T and now N, last becomes T and current becomes N.
            store.setStartAppCount(store.getStartAppCount() + 1);
            store.setAppLastLaunchTime(store.getAppLaunchTime());
            store.setAppLaunchTime(System.currentTimeMillis());
            long appFirstLaunchTime = store.getAppFirstLaunchTime();
            // Zero means the value was never set, so the first launch time is written only once,
            // from that same N.
            if (appFirstLaunchTime == 0) {
                store.setAppFirstLaunchTime(store.getAppLaunchTime());
            }
        }

        LogLevel level = LogLevel.NONE;
        StartupConfigBuilder builder = new StartupConfigBuilder();
        builder.setLogLevel(level);
        builder.enableStatistics();
        builder.setAwaitTimeout(8000L);
        builder.setListener(new StartupCostLogger());
        StartupSettings jobExecutorService = builder.build();

        // One task receives GaidProvider::getGaid as a function to call rather than a resolved
        // value.
        List initializers = CollectionsKt.listOf(new StartupTask[]{
                new FirebaseAnalyticsInitializer(),
                new AppsFlyerInitializer(GaidProvider::getGaid),
                new StarLoggerAnalyticsInitializer(),
                new NetworkInitializer(),
                new ViewInitializer(),
                new RemoteConfigInitializer(),
                new CommonInitializer(),
                new PlayerInitializer(),
                new NotificationInitializer(),
                new AsyncInitializer(),
                new ChatInitializer()
        });

        StartupRunnerBuilder builder2 = new StartupRunnerBuilder();
        builder2.setSettings(jobExecutorService);
        builder2.addTasks(initializers);

        Context c = getContext();
        c.getClass();
        StartupRunner chef = builder2.build(c);

        // await blocks the thread running initialize, so onFinished is reached only after await
        // returns.
        chef.start();
        chef.await();

        onFinished();
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}

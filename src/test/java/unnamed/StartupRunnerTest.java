package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * await returns only once the initializers off the main thread are done; with statistics on, the
 * listener gets each initializer's time once all have ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupRunnerTest {
    static final class Inline extends StartupTask {
        @Override
        public Object create(Context context) {
            return null;
        }
    }

    static final class Awaited extends StartupTask {
        volatile boolean done;

        @Override
        public Object create(Context context) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            done = true;
            return null;
        }

        @Override
        public boolean callCreateOnMainThread() {
            return false;
        }
    }

    @Test
    public void awaitWaitsForThePoolsTaskAndTheListenerGetsEachCost() throws InterruptedException {
        AtomicReference<Map<String, Long>> costs = new AtomicReference<>();
        CountDownLatch told = new CountDownLatch(1);
        StartupConfigBuilder config = new StartupConfigBuilder();
        config.enableStatistics();
        config.setAwaitTimeout(20_000L);
        config.setListener((mainThreadCost, costTimes) -> {
            costs.set(costTimes);
            told.countDown();
        });
        Awaited awaited = new Awaited();
        StartupRunnerBuilder builder = new StartupRunnerBuilder();
        builder.setSettings(config.build());
        builder.addTasks(Arrays.asList(new Inline(), awaited));

        builder.build(RuntimeEnvironment.getApplication()).start().await();

        assertTrue(awaited.done);
        assertTrue(told.await(20, TimeUnit.SECONDS));
        assertEquals(2, costs.get().size());
        assertTrue(costs.get().get(Awaited.class.getName()) >= 200);
    }
}

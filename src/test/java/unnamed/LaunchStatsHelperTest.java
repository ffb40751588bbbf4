package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.garravik.core.kv.store.CommonStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A launch is classed by count for the first two, then by the gap since the last one: over 90
 * days, over a week, else normal; each launch is counted and its time kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchStatsHelperTest {
    private static final long DAY = 86400000L;

    private static int launchAfter(int launchCount, long lastLaunchTime, long now) {
        CommonStore.INSTANCE.setLaunchCount(launchCount);
        CommonStore.INSTANCE.setLastLaunchTime(lastLaunchTime);
        LaunchStatsHelper.INSTANCE.recordLaunch(now);
        assertEquals(launchCount + 1, CommonStore.INSTANCE.getLaunchCount());
        assertEquals(now, CommonStore.INSTANCE.getLastLaunchTime());
        return CommonStore.INSTANCE.getLaunchStatus();
    }

    @Test
    public void launchIsClassedByCountThenByGap() {
        long now = 1000 * DAY;
        assertEquals(LaunchStatus.FIRST_LAUNCH.getStatus(), launchAfter(0, 0, now));
        assertEquals(LaunchStatus.SECOND_LAUNCH.getStatus(), launchAfter(1, now - 200 * DAY, now));
        assertEquals(LaunchStatus.NIGHTY_DAY_LATER_LAUNCH.getStatus(), launchAfter(5, now - 91 * DAY, now));
        assertEquals(LaunchStatus.WEEK_LATER_LAUNCH.getStatus(), launchAfter(5, now - 8 * DAY, now));
        assertEquals(LaunchStatus.NORMAL_LAUNCH.getStatus(), launchAfter(5, now - 7 * DAY, now));
    }
}

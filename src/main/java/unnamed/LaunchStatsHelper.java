package unnamed;

import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;

public final class LaunchStatsHelper {
    @NotNull
    public static final LaunchStatsHelper INSTANCE = new LaunchStatsHelper();
    /**
     * One day is 86,400,000 ms, so 90 days is 7,776,000,000 ms. That is above the int range, hence
     * the long arithmetic.
     */
    private static final long NINETY_DAYS_MILLIS = 86400000L * 90;
    private static final long WEEK_MILLIS = 86400000L * 7;

    /**
     * Classifies this launch against the earlier ones and counts it: the first two by count, then
     * by the time since the last launch (over 90 days before over a week).
     */
    public final void recordLaunch(long now) {
        CommonStore store = CommonStore.INSTANCE;
        int launchCount = store.getLaunchCount();
        long sinceLast = now - store.getLastLaunchTime();
        LaunchStatus status;
        if (launchCount == 0) {
            status = LaunchStatus.FIRST_LAUNCH;
        } else if (launchCount == 1) {
            status = LaunchStatus.SECOND_LAUNCH;
        } else if (sinceLast > NINETY_DAYS_MILLIS) {
            status = LaunchStatus.NIGHTY_DAY_LATER_LAUNCH;
        } else if (sinceLast > WEEK_MILLIS) {
            status = LaunchStatus.WEEK_LATER_LAUNCH;
        } else {
            status = LaunchStatus.NORMAL_LAUNCH;
        }
        store.setLastLaunchTime(now);
        store.setLaunchCount(launchCount + 1);
        store.setLaunchStatus(status.getStatus());
    }
}

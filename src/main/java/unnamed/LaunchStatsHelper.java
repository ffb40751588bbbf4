/*
 * Singleton holding two millisecond durations. Ninety days is 7,776,000,000, which exceeds the int
 * range and so needs the long literal. Seven days is 604,800,000.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LaunchStatsHelper {
    @NotNull
    public static final LaunchStatsHelper INSTANCE = new LaunchStatsHelper();
    private static final long NINETY_DAYS_MILLIS = 86400000L * 90;
    private static final long WEEK_MILLIS = 86400000L * 7;
}

/*
 * Holds ad bookkeeping in static fields shared across the whole process: a SkipStateKey state,
 * counters for impressions, clicks, shows, requests and failures, and a last-show timestamp. The
 * private fields change only through their setters, since there are no increment methods, so a
 * count update is a get followed by a set. reset also resets AdFrequencyRule.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * State management for AdDelegate.
 */
public abstract class AdDelegateState {
    @NotNull
    public static final String TAG = "AdDelegate";

    @NotNull
    public static final String NOVEL_AD_SOURCE = "novel_ad";

    @NotNull
    private static SkipStateKey state = SkipStateKey.INIT_STATE;

    private static int impressionCount = 0;

    private static int clickCount = 0;

    private static int showCount = 0;

    private static int requestCount = 0;

    /**
     * Both class load and reset leave this at 0, so callers cannot tell those two cases apart from
     * the value alone.
     */
    private static long lastShowTime = 0;

    /**
     * Keeps its value across reset; only setFailCount changes it.
     */
    private static int failCount = 0;

    public static final int getFailCount() {
        return failCount;
    }

    public static final void setFailCount(int failCount) {
        AdDelegateState.failCount = failCount;
    }

    @NotNull
    public static final SkipStateKey getState() {
        return state;
    }

    public static final void setState(@NotNull SkipStateKey skipStateKey) {
        state = skipStateKey;
    }

    public static final int getImpressionCount() {
        return impressionCount;
    }

    public static final void setImpressionCount(int impressionCount) {
        AdDelegateState.impressionCount = impressionCount;
    }

    public static final int getClickCount() {
        return clickCount;
    }

    public static final void setClickCount(int clickCount) {
        AdDelegateState.clickCount = clickCount;
    }

    public static final int getShowCount() {
        return showCount;
    }

    public static final void setShowCount(int showCount) {
        AdDelegateState.showCount = showCount;
    }

    public static final int getRequestCount() {
        return requestCount;
    }

    public static final void setRequestCount(int requestCount) {
        AdDelegateState.requestCount = requestCount;
    }

    public static final long getLastShowTime() {
        return lastShowTime;
    }

    public static final void setLastShowTime(long lastShowTime) {
        AdDelegateState.lastShowTime = lastShowTime;
    }

    /**
     * Resets the counters, the timestamp and the state; the fail count is kept.
     */
    public static final void reset() {
        AdFrequencyRule.Companion.getClass();
        // AdFrequencyRule is reset before the local fields, so its state and these counters are
        // cleared in the same call.
        AdFrequencyRule.reset();

        requestCount = 0;
        lastShowTime = 0;
        state = SkipStateKey.INIT_STATE;
        impressionCount = 0;
        clickCount = 0;
        showCount = 0;
    }
}

package unnamed;

import java.util.Map;

/** The app's start listener: logs the start's costs (verbose lines, debug builds only). */
public final class StartupCostLogger implements StartupListener {
    private static final String TAG = "StartupCost";

    @Override
    public void onCompleted(long totalMainThreadCostTime, Map<String, Long> costTimes) {
        LogUtil.v(TAG, "main thread " + totalMainThreadCostTime + " ms, " + costTimes);
    }
}

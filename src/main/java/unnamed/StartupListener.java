package unnamed;

import java.util.Map;

/**
 * Told once every initializer of a start has finished: the time the starting thread spent on them
 * and, when statistics are on, each initializer's own time by its class name (all in ms).
 */
public interface StartupListener {
    void onCompleted(long totalMainThreadCostTime, Map<String, Long> costTimes);
}

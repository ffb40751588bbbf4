/*
 * Runnable that defers one of two static GaugeManager calls, using a session id and process state
 * captured at construction. A taskType of 0 selects d, and any other value selects a.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManagerTask implements Runnable {
    public final int taskType;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ApplicationProcessState processState;

    /**
     * str is stored as the session id and i as the task type, exactly as given and without null
     * checks.
     */
    public GaugeManagerTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.taskType = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.processState = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        ApplicationProcessState applicationProcessState = this.processState;
        String str = this.sessionId;
        GaugeManager gaugeManager = this.gaugeManager;
        // Only 0 is matched, so every other taskType, negative ones included, takes the default
        // branch.
        switch (i) {
            case 0:
                GaugeManager.d(gaugeManager, str, applicationProcessState);
                return;
            default:
                GaugeManager.a(gaugeManager, str, applicationProcessState);
                return;
        }
    }
}

/*
 * Holds a Vungle executor and, when run, passes it to one of four static calls chosen by switchId;
 * this lets one Runnable class stand in for four different tasks on that executor.
 */
package unnamed;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorRunnable implements Runnable {

    public final int switchId;

    public final VungleThreadPoolExecutor executor;

    public ExecutorRunnable(VungleThreadPoolExecutor vungleThreadPoolExecutor, int i) {
        this.switchId = i;
        this.executor = vungleThreadPoolExecutor;
    }

    @Override
    public final void run() {
        int i = this.switchId;
        VungleThreadPoolExecutor vungleThreadPoolExecutor = this.executor;
        // 0 goes to AnalyticsClient.a, 1 to e and 2 to d; every other value, negative ones
        // included, ends in b.
        switch (i) {
            case 0:
                AnalyticsClient.a(vungleThreadPoolExecutor);
                return;
            case 1:
                VungleThreadPoolExecutor.e(vungleThreadPoolExecutor);
                return;
            case 2:
                VungleThreadPoolExecutor.d(vungleThreadPoolExecutor);
                return;
            default:
                VungleThreadPoolExecutor.b(vungleThreadPoolExecutor);
                return;
        }
    }
}

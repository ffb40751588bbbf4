package unnamed;

/**
 * Runs one of the AppLovin SDK's internal tasks on the given instance, chosen by {@code taskId}.
 */
public final class AppLovinTaskRunnable implements Runnable {

    public final int taskId;

    /** Service instance this task belongs to. */
    public final com.applovin.impl.sdk.k target;

    public AppLovinTaskRunnable(int taskId, com.applovin.impl.sdk.k target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        com.applovin.impl.sdk.k k = this.target;
        // Ids 0 to 4 map to their own tasks; any other id runs the n8 task.
        switch (this.taskId) {
            case 0:  com.applovin.impl.sdk.k.j(k);                    break;
            case 1:  com.applovin.impl.sdk.k.i(k);                    break;
            case 2:  com.applovin.impl.sdk.k.k(k);                    break;
            case 3:  com.applovin.impl.sdk.k.l(k);                    break;
            case 4:  com.applovin.impl.k2.c(k);                        break;
            default: com.applovin.impl.n8.e(k);                        break;
        }
    }
}

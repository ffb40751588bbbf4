package unnamed;

import android.content.Context;

/**
 * One part of the app's start that the Application hands its context and runs once in each
 * process: mainProcess tells whether this is the app's main process, initialize does the work, and
 * the subclass calls onFinished when it is done. A lower priority runs earlier.
 */
public abstract class RequestHandle {
    private static final String TAG = "RequestHandle";

    protected boolean mainProcess;
    private Context context;
    private long startTime;

    public abstract void initialize();

    public abstract int getPriority();

    public final Context getContext() {
        return this.context;
    }

    /** Runs initialize with the application context of context. */
    public final void start(Context context, boolean mainProcess) {
        this.context = context.getApplicationContext();
        this.mainProcess = mainProcess;
        this.startTime = System.currentTimeMillis();
        initialize();
    }

    public void onFinished() {
        LogUtil.v(TAG, getClass().getSimpleName() + " finished in " + (System.currentTimeMillis() - this.startTime) + " ms");
    }
}

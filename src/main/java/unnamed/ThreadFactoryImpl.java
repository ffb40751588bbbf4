/*
 * A thread factory whose behaviour depends on kind. Kind 0 makes a maximum-priority thread named
 * by the argument. Kind 1 makes a non-daemon thread with a name built from the argument. Any other
 * kind delegates thread creation to the executor manager passed as the argument.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;
    public final Object arg;

    public ThreadFactoryImpl(Object ctx, int kind) {
        this.kind = kind;
        this.arg = ctx;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                Thread th = new Thread(r, (String) obj);
                th.setPriority(10);
                return th;
            case 1:
                String str = (String) obj;
                Thread th2 = new Thread(r);
                // The suffix is the current time in milliseconds modulo 10000. For example,
                // 123456789 ms gives suffix 6789, so names can repeat.
                th2.setName("OkHttp-" + str + "-" + (System.currentTimeMillis() % 10000L));
                th2.setDaemon(false);
                return th2;
            default:
                return ExecutorManager.createThread((ExecutorManager) obj, r);
        }
    }
}

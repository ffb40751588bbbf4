/*
 * Runs one of two actions on a DelayMetCommandHandler, chosen by mode. Mode 0 calls f(). Any other
 * mode performs a step guarded by h0, which either calls b() or registers the handler with the
 * WorkTimer held in e0.Z. The Logger lookups and toString calls in each branch have their results
 * discarded.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

public final class DelayMetRunnable implements Runnable {
    public final int mode;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.mode = i;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        switch (i) {
            case 0: {
                int unused = DelayMetCommandHandler.p0;
                delayMetCommandHandler.f();
                break;
            }
            default: {
                int unused = DelayMetCommandHandler.p0;
                // Only a run that finds h0 at 0 does work, and it sets h0 to 1 first, so any later
                // run of this branch takes the else path, which touches nothing but the logger.
                if (delayMetCommandHandler.h0 == 0) {
                    delayMetCommandHandler.h0 = 1;
                    Logger logger = Logger.get();
                    delayMetCommandHandler.Z.toString();
                    logger.getClass();
                    // When h(m0, null) returns false, the handler's b() is called and nothing is
                    // scheduled.
                    if (!delayMetCommandHandler.e0.e0.h(delayMetCommandHandler.m0, null)) {
                        delayMetCommandHandler.b();
                        break;
                    } else {
                        WorkTimer workTimer = delayMetCommandHandler.e0.Z;
                        WorkGenerationalId id = delayMetCommandHandler.Z;
                        // Holding workTimer.d's lock makes the call to a(id), the storing of the
                        // new runnable in b and of the handler in c under the same id, and the
                        // scheduling through a.b happen as one step for other holders of that
                        // lock.
                        synchronized (workTimer.d) {
                            Logger logger2 = Logger.get();
                            int tag = WorkTimer.e;
                            id.toString();
                            logger2.getClass();
                            workTimer.a(id);
                            WorkTimer.WorkTimerRunnable workTimerRunnable = new WorkTimer.WorkTimerRunnable(workTimer, id);
                            workTimer.b.put(id, workTimerRunnable);
                            workTimer.c.put(id, delayMetCommandHandler);
                            workTimer.a.b(600000L, workTimerRunnable);
                        }
                    }
                } else {
                    Logger logger3 = Logger.get();
                    delayMetCommandHandler.Z.toString();
                    logger3.getClass();
                    break;
                }
                break;
            }
        }
    }
}

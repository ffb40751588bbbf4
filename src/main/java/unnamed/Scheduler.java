package unnamed;

import android.os.Handler;
import android.os.Message;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a Handler's thread: RxAndroid's HandlerScheduler in the app's copy of its
 * internals (the main-thread scheduler of MainThreadExecutor2).
 */
public final class Scheduler extends Scheduler3 {
    private final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public Scheduler2 createWorker() {
        return new HandlerWorker(handler);
    }

    static final class HandlerWorker extends Scheduler2 {
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this); // Remove all queued work from this worker.
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}

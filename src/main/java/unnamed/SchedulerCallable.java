package unnamed;

import java.util.concurrent.Callable;

/**
 * Makes one of the standard schedulers for DefaultSchedulers (RxJava's Schedulers.IOTask,
 * SingleTask, NewThreadTask and ComputationTask, merged by R8 and told apart by kind).
 */
public final class SchedulerCallable implements Callable {
    public final int kind;

    public SchedulerCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                return new IoScheduler();
            case 2:
                return new SingleScheduler();
            case 3:
                return new NewThreadScheduler();
            default:
                return new ComputationScheduler();
        }
    }
}

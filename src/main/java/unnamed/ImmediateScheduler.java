package unnamed;

/**
 * The trampoline scheduler (RxJava's TrampolineScheduler, in the app's copy of its internals):
 * work runs on the calling thread, queued behind the work that thread is running.
 */
public final class ImmediateScheduler extends Scheduler3 {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public Scheduler2 createWorker() {
        return new TrampolineWorker();
    }
}

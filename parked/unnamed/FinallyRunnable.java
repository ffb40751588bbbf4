/*
 * Wraps a task so that onFinish runs after it, whether the task returns or throws.
 */
package unnamed;

public final class FinallyRunnable implements Runnable {
    public final Runnable task;
    public final CompletionAction onFinish;

    public FinallyRunnable(Runnable runnable, CompletionAction completionAction) {
        // getClass on a null runnable throws NullPointerException, so construction fails early
        // instead of inside run.
        runnable.getClass();
        this.task = runnable;
        this.onFinish = completionAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CompletionAction completionAction = this.onFinish;
        try {
            this.task.run();
        } finally {
            // A throw from the task still propagates once this call completes.
            completionAction.invoke();
        }
    }
}

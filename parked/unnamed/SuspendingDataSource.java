/*
 * An AdJob that gives a current snapshot at once or fetches through a suspending call.
 */
package unnamed;

public interface SuspendingDataSource extends AdJob {
    Object getSnapshot();
    Object fetchSuspend(Continuation2 continuation);
}

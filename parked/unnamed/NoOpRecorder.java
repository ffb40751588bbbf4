/*
 * EventRecorder that drops every event and scheduled task it is given, never invokes the supplied
 * callback, and reports a timeout of 0 ms.
 */
package unnamed;

public final class NoOpRecorder extends EventRecorder {
    
    public NoOpRecorder() {
        super();
    }
    
    @java.lang.Override()
    public final void dispatchEvent(TrackEvent event) {
    }
    
    @java.lang.Override()
    public final void scheduleTask(long delayInMillis, ScheduledEvent event, EventCallback callback) {
    }
    
    @java.lang.Override()
    public final void scheduleDelayed(long delayInMillis, DelayedEvent event) {
    }
    
    @java.lang.Override()
    public final long getTimeoutMillis() {
        return 0L;
    }
}

package unnamed;

/**
 * Suspension state for ErrorTrackingCollector.emit between resumes.
 */
public final class EmitContinuation2 extends ScopedContinuation {
    public ErrorTrackingCollector flow;
    public int label;
    public Object result;
    public final ErrorTrackingCollector owner;

    public EmitContinuation2(ErrorTrackingCollector sharedErrorHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = sharedErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumed call so emit picks up at the saved label.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}

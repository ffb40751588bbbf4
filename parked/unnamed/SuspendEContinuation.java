package unnamed;

public final class SuspendEContinuation extends ScopedContinuation {

    Object value;
    Object fromViewMap;
    Object toViewMap;
    Object mapping;
    int bindFlags;
    int elapsedMs;
    Object device;
    int pipelineMode;
    final RewriteTemplateCollector collector;

    public SuspendEContinuation(RewriteTemplateCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    /**
     * Keeps the result of the suspended call in device before resuming the collector.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.device = result;
        // Set the sign bit of the label to mark that the state machine is resuming
        pipelineMode |= 0x80000000;
        // Delegate to the collector to continue state machine execution
        return collector.collectState(null, this);
    }
}

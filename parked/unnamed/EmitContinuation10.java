/*
 * Resumes a suspended FlowEmitter.emit call: invokeSuspend stores the resumed value in result,
 * marks reentryPoint, and calls emit again with null and this object.
 */
package unnamed;

public final class EmitContinuation10 extends BaseContinuation {
    Object result;

    int reentryPoint;

    Object L$0;

    Object L$1;

    Object L$2;

    Object L$3;

    int I$0;
    final FlowEmitter emitter;

    public EmitContinuation10(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so the lower bits of reentryPoint are unchanged.
        this.reentryPoint |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

/*
 * Resumes FirstNCollector.emit after a suspension. It passes null for the value and sets the sign
 * bit of label to mark the call as a resumption.
 */
package unnamed;

public final class EmitContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      public final FirstNCollector owner;
       public Object result;
      public int label;

    public EmitContinuation5(FirstNCollector firstNCollector, kotlin.coroutines.Continuation cVar) {
        super(cVar);
        this.owner = firstNCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

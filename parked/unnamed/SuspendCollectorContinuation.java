/*
 * Saved state for a suspended SuspendCollector2.execute call, holding two objects, an index and
 * the result between suspensions.
 */
package unnamed;

public final class SuspendCollectorContinuation extends ScopedContinuation {
    Object savedA;
    Object savedB;
    int savedIndex;
    Object result;
    int label;
    final SuspendCollector2 owner;

    public SuspendCollectorContinuation(SuspendCollector2 osgVar, ScopedContinuation oVar) {
        super(oVar);
        this.owner = osgVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then resumes through the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

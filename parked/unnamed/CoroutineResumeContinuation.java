/*
 * Continuation frame for UgcRulesFacade.fetchRules: on resume it saves the incoming result, sets
 * the sign bit of label and re-enters fetchRules with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ScopedContinuation {
    Object result;
    int label;
    final UgcRulesFacade owner;

    public CoroutineResumeContinuation(UgcRulesFacade ugcRulesFacade, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = ugcRulesFacade;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchRules(this);
    }
}

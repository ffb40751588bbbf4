/*
 * Continuation for CategoryRepository.fetchCategories. When resumed, it stores the result, sets
 * the sign bit of label and calls fetchCategories again with this same object, returning whatever
 * that call returns.
 */
package unnamed;

public final class SuspendContinuation34 extends ScopedContinuation {
    Object context;
    Object input;
    Object result;
    int label;
    final CategoryRepository owner;

    public SuspendContinuation34(CategoryRepository categoryRepository, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = categoryRepository;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCategories(this);
    }
}

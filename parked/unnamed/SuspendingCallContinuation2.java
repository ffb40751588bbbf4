/*
 * Continuation for a suspended fetchProductsOfType call whose slots hold saved values.
 * invokeSuspend stores the resumed value in result, sets the top bit of label, and calls
 * fetchProductsOfType again with null arguments and this object.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ScopedContinuation {

    Object slot0;

    Object slot1;

    Object slot2;

    Object result;

    int label;

    final H5NativeProductInitializer initializer;

    public SuspendingCallContinuation2(H5NativeProductInitializer h5NativeProductInitializer, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.initializer = h5NativeProductInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.initializer.fetchProductsOfType(null, null, null, this);
    }
}

/*
 * BaseRequest2 subclass that only forwards its owner and adapter to super.
 */
package unnamed;

public final class WrappedContinuation extends BaseRequest2 {
    public WrappedContinuation(RequestOwner requestOwner, TypeSystemAdapter typeSystemAdapter) {
        super(requestOwner, typeSystemAdapter);
    }
}

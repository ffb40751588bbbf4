/*
 * Checks a FunctionDescriptor against one of two receiver rules; the shared constants are created
 * once for reuse.
 */
package unnamed;

public final class FunctionRestriction extends AbstractDescribedItem {
    public static final FunctionRestriction MEMBER_ONLY = new FunctionRestriction("must be a member function", 0);
    public static final FunctionRestriction MEMBER_OR_EXTENSION = new FunctionRestriction("must be a member or an extension function", 1);
    public final int kind;

    public FunctionRestriction(String str, int i) {
        super(str, 0);
        this.kind = i;
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes only descriptors that have a dispatch receiver.
                return functionDescriptor.dispatchReceiver != null;
            default:
                // Every other kind also accepts a descriptor whose only receiver is the extension
                // receiver; one with neither receiver fails.
                if (functionDescriptor.dispatchReceiver != null || functionDescriptor.extensionReceiver != null) {
                    return true;
                }
                return false;
        }
    }
}

/*
 * Wraps a work item and its owner as a no-argument callback that forwards to the owner's primary
 * or secondary item action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DualDispatchAction implements Function0 {
    public final int kind;
    public final DispatchOwner owner;
    public final UgcWorkItem payload;

    public DualDispatchAction(final int kind, final DispatchOwner owner, final UgcWorkItem payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return DispatchOwner.onItemAction(this.owner, this.payload);
            }
            // Any kind other than 0, not just 1, takes the secondary action.
            default: {
                return DispatchOwner.onItemSecondaryAction(this.owner, this.payload);
            }
        }
    }
}

/*
 * A Function0 whose result depends on kind, which is fixed at construction: 0 builds a new
 * OwnerAccessor around the owner, and any other value returns owner.resolveValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0 {
    public final int kind;
    public final LazyOwner owner;

    public LazyFactory2(LazyOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyOwner owner = this.owner;
        switch (kind) {
            case 0:
                return new OwnerAccessor(owner);
            default:
                return owner.resolveValue();
        }
    }
}

/*
 * Supplies one of two counts from a CountOwner, boxed as an Integer. The selector fixed at
 * construction chooses which count, so one class serves as two Function0 lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorSupplier implements Function0 {
    public final int selector;
    public final CountOwner owner;

    public SelectorSupplier(CountOwner owner, int i) {
        this.selector = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Integer.valueOf(CountOwner.primaryCount(this.owner));
            // Any selector other than 0, not just 1, reads the secondary count.
            default:
                return Integer.valueOf(CountOwner.secondaryCount(this.owner));
        }
    }
}

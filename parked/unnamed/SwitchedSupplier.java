/*
 * Zero-argument supplier that builds a value from its TimeSource through one of four static
 * factories: kind 0 uses createPrimary, 1 uses createSecondary, 2 uses createTertiary and any
 * other value uses createFallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    public final  int kind;
    public final  TimeSource owner;

    public SwitchedSupplier(TimeSource timeSource, int i) {
        this.kind = i;
        this.owner = timeSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TimeSource timeSource = this.owner;
        switch (i) {
            case 0:
                return TimeSource.createPrimary(timeSource);
            case 1:
                return TimeSource.createSecondary(timeSource);
            case 2:
                return TimeSource.createTertiary(timeSource);
            default:
                return TimeSource.createFallback(timeSource);
        }
    }
}

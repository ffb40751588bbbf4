/*
 * Adapts one LazyValueHost factory to a no-argument Function0, choosing the factory by kind when
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetadataAccessorFunction implements Function0 {
    public final int kind;
    public final LazyValueHost owner;

    public MetadataAccessorFunction(LazyValueHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyValueHost self = this.owner;
        // Kinds 0, 1 and 2 pick the primary, secondary and tertiary factories; any other kind
        // falls to createDefaultValue, so an unknown kind does not throw here.
        switch (i) {
            case 0:
                return LazyValueHost.createPrimaryValue(self);
            case 1:
                return LazyValueHost.createSecondaryValue(self);
            case 2:
                return LazyValueHost.createTertiaryValue(self);
            default:
                return LazyValueHost.createDefaultValue(self);
        }
    }
}

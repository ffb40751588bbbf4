/*
 * Combines two Guava map builders: it builds the second builder and puts all of its entries into
 * the first, then returns the first. Kind 0 works on ImmutableMap builders, and any other kind on
 * ImmutableBiMap builders.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;

import java.util.function.BinaryOperator;

public final class MapMergeOperator implements BinaryOperator {
    public final int kind;

    public MapMergeOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ImmutableMap.Builder) obj).putAll(((ImmutableMap.Builder) obj2).build());
            default:
                return ((ImmutableBiMap.Builder) obj).putAll(((ImmutableBiMap.Builder) obj2).build());
        }
    }
}

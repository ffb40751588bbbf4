/*
 * A SetsProvider whose three sets are all empty, offered as a single INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets extends SetsProvider {
    public static final EmptySets INSTANCE = new EmptySets();

    @Override
    public final Set getPrimarySet() {
        // The set returned is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public final Set getSecondarySet() {
        return Collections.emptySet();
    }

    @Override
    public final Set getExtraSet() {
        return Collections.emptySet();
    }
}

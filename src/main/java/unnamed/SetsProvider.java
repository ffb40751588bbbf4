package unnamed;

import java.util.Set;

// Written from EmptySets' use: the base it extends, with the three set getters it overrides.
public abstract class SetsProvider {
    public abstract Set getPrimarySet();

    public abstract Set getSecondarySet();

    public abstract Set getExtraSet();
}

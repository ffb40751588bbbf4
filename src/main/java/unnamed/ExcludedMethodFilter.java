/*
 * Predicate that accepts an ExecutableElement only when it is absent from the held LinkedHashSet.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.function.Predicate;

import javax.lang.model.element.ExecutableElement;

public final class ExcludedMethodFilter implements Predicate {
    public final LinkedHashSet excludedMethods;

    public ExcludedMethodFilter(LinkedHashSet linkedHashSet) {
        this.excludedMethods = linkedHashSet;
    }

    @Override
    public final boolean test(Object obj) {
        // The set is held by reference, so later changes to it change results. Arguments that are
        // not ExecutableElement fail the cast.
        return !this.excludedMethods.contains((ExecutableElement) obj);
    }
}

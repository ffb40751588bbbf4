/*
 * Static helpers over Kotlin collections: one returns a built set, or a shared empty set in its
 * place, and the other wraps one element in an immutable set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public class SetUtils
{
    public SetUtils()
    {
    }

    public static SetBuilder orEmpty(SetBuilder set)
    {
        MapBuilder backing = set.backing;
        backing.c();
        // A positive j0 returns the same builder; otherwise the shared SetBuilder.Empty is
        // returned.
        if (backing.j0 > 0) {
            return set;
        }
        return SetBuilder.Empty;
    }

    public static Set singletonSet(Object element)
    {
        // The singleton set is immutable, so trying to add to it throws
        // UnsupportedOperationException.
        Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    public SetUtils(int i)
    {
    }
}

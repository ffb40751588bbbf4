/*
 * Collects route result classes in registration order, ignores repeats, and hands out copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class ClassRegistry {
    @NotNull
    public static final ClassRegistry INSTANCE = new ClassRegistry();
    @NotNull
    private static final Set<Class<? extends RouteResult>> registeredClasses = new LinkedHashSet();

    public static List<Class<? extends RouteResult>> getRegisteredClasses() {
        // Returns a new list on each call, so callers can change it without touching the
        // registered set.
        return new ArrayList<>(registeredClasses);
    }

    public static void register(Class cls) {
        registeredClasses.add(cls);
    }
}

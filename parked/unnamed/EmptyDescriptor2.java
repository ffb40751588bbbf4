/*
 * Supplies one shared empty implementation of a_2, created once when the class is loaded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyDescriptor2 implements kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 {
    @NotNull
    public static final EmptyDescriptor2 INSTANCE;

    static {
        INSTANCE = new EmptyDescriptor2();
    }

}

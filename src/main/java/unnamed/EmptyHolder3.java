/*
 * A stateless singleton that exposes only its shared INSTANCE and the constant 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder3 {

    @NotNull
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
    public static final int DEFAULT_VALUE = 0;
}

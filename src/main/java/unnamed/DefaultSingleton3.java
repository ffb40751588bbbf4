/*
 * Holds one shared instance of this DefaultConstants8 subclass and the constant DEFAULT_MODE,
 * zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingleton3 extends DefaultConstants8 {

    @NotNull
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
    public static final int DEFAULT_MODE = 0;
}

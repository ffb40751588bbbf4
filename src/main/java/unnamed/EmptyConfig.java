/*
 * Stateless singleton exposed as INSTANCE, with a DEFAULT_FLAGS constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Empty singleton config.
 */
public final class EmptyConfig {

    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}

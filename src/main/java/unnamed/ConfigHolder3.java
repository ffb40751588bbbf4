/*
 * Immutable holder for one CategoryFilterApi, readable through an instance getter or a static
 * accessor that takes the holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder3 {

    @NotNull
    private final CategoryFilterApi config;

    public ConfigHolder3(CategoryFilterApi config) {
        this.config = config;
    }

    public final CategoryFilterApi getConfig() {
        return this.config;
    }

    /**
     * Reads the field directly, so a null holder throws NullPointerException.
     */
    public static final CategoryFilterApi getConfig(ConfigHolder3 configHolder) {
        return configHolder.config;
    }
}

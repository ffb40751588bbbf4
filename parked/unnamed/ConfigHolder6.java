/*
 * Singleton whose ImageOptions config is held in a lazy value built from DefaultFactory(6);
 * getConfig casts the held value on each read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder6 {

    @NotNull
    public static final ConfigHolder6 INSTANCE = new ConfigHolder6();

    @NotNull
    private static final LazyValue configLazy = LazyFactory3.lazy(new DefaultFactory(6));

    public static ImageOptions getConfig() {
        return (ImageOptions) configLazy.getValue();
    }
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton whose warmUp only forces AdTemplateCache to initialize its class.
 */
public final class AdSdkHolder2 {
    public static final int DEFAULT_VALUE = 0;
    @NotNull
    public static final AdSdkHolder2 INSTANCE = new AdSdkHolder2();

    public static void warmUp() {
        // Touches the cache so that its class gets initialized.
        AdTemplateCache.INSTANCE.getClass();
    }
}

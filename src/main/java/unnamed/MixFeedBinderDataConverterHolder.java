/*
 * Holds two int constants and a static reference to MixFeedBinderDataConverter's companion, which
 * is assigned once when the class initializes.
 */
package unnamed;

import com.garravik.feature.mix.converter.MixFeedBinderDataConverter;

import org.jetbrains.annotations.NotNull;

public final class MixFeedBinderDataConverterHolder {
    public static final int MAX_ITEMS = 0;
    private static final int DEFAULT_SPAN = 4;
    @NotNull
    public static final MixFeedBinderDataConverter.Companion converterCompanion;

    static {
        converterCompanion = MixFeedBinderDataConverter.Companion;
    }
}

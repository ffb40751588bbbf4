/*
 * Six preload stage constants, with ordinals from 0 for INIT_PRELOAD to 5 for
 * PRICE_COMPARE_WARMUP.
 */
package unnamed;

public enum PreloadStage {
    INIT_PRELOAD,
    CACHE_EMPTY_ON_TAKE,
    AFTER_TAKE,
    AFTER_SHOW_CLOSE,
    FOREGROUND,
    PRICE_COMPARE_WARMUP;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    PreloadStage() {
    }
}

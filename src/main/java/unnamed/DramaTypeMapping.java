/*
 * Lookup table from ContentType ordinal to case numbers 1 to 4 for DRAMA, COMICS, NOVEL_DETAIL and
 * NOVEL_READER; other ordinals stay 0.
 */
package unnamed;

public abstract class DramaTypeMapping {
    public static final int[] $SwitchMap$unnamed$ContentPageType;

    static {
        int[] is = new int[ContentType.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class setup.
        try {
            is[ContentType.DRAMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.COMICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.NOVEL_DETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.NOVEL_READER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentPageType = is;
    }
}

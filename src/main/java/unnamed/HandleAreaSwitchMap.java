/*
 * Maps each HandleArea ordinal to a 1-based case number for switch statements: RIGHT_HANDLE 1,
 * LEFT_HANDLE 2, CENTER_AREA 3, NONE 4.
 */
package unnamed;

public abstract class HandleAreaSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleArea;

    static {
        // Sized by the current constants; any slot not set stays 0, and a NoSuchFieldError just
        // skips its constant instead of failing class setup.
        int[] ordinals = new int[HandleArea.values().length];
        try {
            ordinals[HandleArea.RIGHT_HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandleArea.LEFT_HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandleArea.CENTER_AREA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandleArea.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HandleArea = ordinals;
    }
}

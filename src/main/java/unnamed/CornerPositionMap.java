/*
 * Lookup for switching on WatermarkPosition: a constant's ordinal indexes 1 to 4, such as
 * BOTTOM_LEFT giving 3; an ordinal never set reads 0.
 */
package unnamed;

public abstract class CornerPositionMap
{
    public static final int[] $SwitchMap$unnamed$CornerPosition;

    static {
        int[] map = new int[WatermarkPosition.values().length];
        // Each entry is guarded alone, so a constant absent at run time skips only its own entry
        // instead of failing class loading.
        try {
            map[WatermarkPosition.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WatermarkPosition.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WatermarkPosition.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WatermarkPosition.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CornerPosition = map;
    }
}

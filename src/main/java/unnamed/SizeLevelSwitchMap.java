/*
 * Builds, once at class load, an array indexed by ScreenSize ordinal. NORMAL gives 1, BIG gives 2,
 * SUPER_BIG gives 3 and any other constant gives 0.
 */
package unnamed;

// Ordinal-to-case table used by switches over ScreenSize.
public abstract class SizeLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeLevel;

    static {
        int[] cases = new int[ScreenSize.values().length];
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at
        // runtime.
        try {
            cases[ScreenSize.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ScreenSize.BIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ScreenSize.SUPER_BIG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeLevel = cases;
    }
}

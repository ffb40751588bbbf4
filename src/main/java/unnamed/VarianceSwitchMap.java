/*
 * Fixed table that turns Variance values into the case numbers 1, 2 and 3. Slots 1, 0 and 2
 * receive 1, 2 and 3; any slot left unset stays 0.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        // Sized from Variance.values(), so the fixed slot writes need at least three constants; an
        // index error is not caught.
        int[] switchMap = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = switchMap;
    }
}

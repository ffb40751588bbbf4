/*
 * A lookup table that maps each HorizontalAlign ordinal to a switch case number: Left 1, Center 2,
 * Right 3. Any other slot stays 0. Each assignment sits in its own try block, so a constant
 * missing at run time leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalAlign;

    static {
        int[] ordinals = new int[HorizontalAlign.values().length];
        try {
            ordinals[HorizontalAlign.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalAlign.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalAlign.Right.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalAlign = ordinals;
    }
}

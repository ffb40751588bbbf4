/*
 * Maps each Direction ordinal to a switch case number from 1 to 4; any slot not assigned stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over Direction
public abstract class DirectionSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] mapping = new int[Direction.values().length];
        // Each write has its own try, so a constant missing at runtime loses only its own slot and
        // the other slots still load.
        try {
            mapping[Direction.Up.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.Down.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.Left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.Right.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = mapping;
    }
}

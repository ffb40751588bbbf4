/*
 * Maps NavDirection ordinals to switch case numbers, built once at class load: PREVIOUS gives 1,
 * NEXT gives 2, anything else 0. Each entry is guarded by NoSuchFieldError, so a missing constant
 * leaves its slot 0.
 */
package unnamed;

public abstract class DirectionNavigationMap {
    public static final int[] $SwitchMap$unnamed$NavigationDirection;

    static {
        int[] ordinals = new int[NavDirection.values().length];
        try {
            ordinals[NavDirection.PREVIOUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavDirection.NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavigationDirection = ordinals;
    }
}

/*
 * Lookup table from ValidationResult ordinal to switch case: VALID maps to 1 and all other
 * constants to 0.
 */
package unnamed;

public abstract class ValidityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValidityState;

    static {
        int[] map = new int[ValidationResult.values().length];
        try {
            map[ValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidityState = map;
    }
}

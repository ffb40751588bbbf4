/*
 * Builds a table indexed by MyListTabType ordinal: RESERVATIONS_RELEASED maps to 1,
 * RESERVATIONS_UPCOMING to 2 and every other constant to 0. Catching NoSuchFieldError lets the
 * table still build if a constant is absent at runtime.
 */
package unnamed;

// Lookup table for switches over MyListTabType.
public abstract class ReservationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReservationStatus;

    static {
        int[] ordinals = new int[MyListTabType.values().length];
        try {
            ordinals[MyListTabType.RESERVATIONS_RELEASED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MyListTabType.RESERVATIONS_UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReservationStatus = ordinals;
    }
}

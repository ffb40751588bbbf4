/*
 * Four start modes; ordinals follow this order, so reordering changes any ordinal-based mapping.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    StartMode() {
    }
}

/*
 * Holds only a constant $stable field of 0 and has no behavior.
 */
package unnamed;

public abstract class StableMarker {
    public static final int $stable = 0;
}

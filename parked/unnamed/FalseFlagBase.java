/*
 * Fixes getValue to false for all subclasses, and final stops them from overriding it.
 */
package unnamed;

public abstract class FalseFlagBase extends FaultSignal {
    @Override
    public final boolean getValue() {
        return false;
    }
}

/*
 * Base class that sets one boolean flag at construction for its subclasses to read.
 */
package unnamed;

public abstract class BooleanStateBase {
    public final boolean enabled;

    public BooleanStateBase(boolean enabled) {
        this.enabled = enabled;
    }
}

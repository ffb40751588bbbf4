/*
 * Base class whose final toString always returns the subclass's describe text.
 */
package unnamed;

public abstract class ToStringDescriber {
    @Override
    public final String toString() {
        return describe();
    }

    public abstract String describe();
}

/*
 * Abstract base whose constructor only hands a layout reference up to ReferenceHolder.
 */
package unnamed;

public abstract class BaseLayoutHolder extends ReferenceHolder {
    public BaseLayoutHolder(final Object layoutRef) {
        super(layoutRef);
    }
}

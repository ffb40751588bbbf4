/*
 * Abstract subclass of ConstantsBase that adds only the constant NONE, equal to 0.
 */
package unnamed;

public abstract class DefaultBase extends ConstantsBase {
    public static final int NONE = 0;
}

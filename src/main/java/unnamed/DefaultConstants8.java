/*
 * Holds one int constant, NONE, equal to zero.
 */
package unnamed;

public abstract class DefaultConstants8 {
    public static final int NONE = 0;
}

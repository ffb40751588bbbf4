/*
 * Abstract holder for one compile-time int constant equal to zero.
 */
package unnamed;

public abstract class DefaultConstants5 {
    public static final int DEFAULT_VALUE = 0;
}

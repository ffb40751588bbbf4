/*
 * Abstract holder for one compile-time int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class DefaultConstants4 {
    public static final int DEFAULT_VALUE = 0;
}

/*
 * Abstract holder of one int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class DefaultConstants2 {
    public static final int DEFAULT_VALUE = 0;
}

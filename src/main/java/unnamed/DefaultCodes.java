/*
 * Abstract holder for one compile-time int constant, DEFAULT_CODE, equal to 0.
 */
package unnamed;

public abstract class DefaultCodes {
    public static final int DEFAULT_CODE = 0;
}

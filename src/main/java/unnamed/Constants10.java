/*
 * Abstract holder for one int constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

public abstract class Constants10 {

    public static final int DEFAULT_VALUE = 0;
}

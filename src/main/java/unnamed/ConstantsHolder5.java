/*
 * Abstract holder for one shared constant, DEFAULT_VALUE, which is 0.
 */
package unnamed;

public abstract class ConstantsHolder5 {
    public static final int DEFAULT_VALUE = 0;
}

/*
 * Holds one zero constant in an abstract class that cannot be instantiated.
 */
package unnamed;

public abstract class DefaultValues7 {

    public static final int DEFAULT_VALUE = 0;
}

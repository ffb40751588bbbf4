/*
 * Holds the int constant DEFAULT, equal to zero, for shared use.
 */
package unnamed;

public abstract class DefaultFlags3 {
    public static final int DEFAULT = 0;
}

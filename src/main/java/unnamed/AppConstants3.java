/*
 * Holds one int constant, FLAG_NONE, equal to 0; because the class is abstract, it is not
 * instantiated directly.
 */
package unnamed;

public abstract class AppConstants3 {
    public static final int FLAG_NONE = 0;
}

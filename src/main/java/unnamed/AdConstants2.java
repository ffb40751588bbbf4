/*
 * Abstract holder of one int constant, NONE, equal to 0.
 */
package unnamed;

public abstract class AdConstants2 {
    public static final int NONE = 0;
}

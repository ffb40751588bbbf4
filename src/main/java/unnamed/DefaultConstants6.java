/*
 * Abstract holder for one int constant, NONE, set to 0.
 */
package unnamed;

public abstract class DefaultConstants6 {

    public static final int NONE = 0;
}

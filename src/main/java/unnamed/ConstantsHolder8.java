/*
 * Abstract holder for a single int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class ConstantsHolder8
{
    public static final int ZERO = 0;
}

/*
 * Holds a single int constant, OK, set to 0.
 */
package unnamed;

public abstract class StatusCodes {
    public static final int OK = 0;
}

/*
 * Abstract class holding only the constant MAX_LIMIT, set to 8.
 */
package unnamed;

public abstract class Limits {
    public static final int MAX_LIMIT = 8;
}

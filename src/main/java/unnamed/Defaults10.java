/*
 * Holds one integer constant, DEFAULT_CODE, set to zero.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int DEFAULT_CODE = 0;
}

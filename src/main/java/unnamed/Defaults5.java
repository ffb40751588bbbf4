/*
 * Holds one constant, DEFAULT_FLAGS, fixed at 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_FLAGS = 0;
}

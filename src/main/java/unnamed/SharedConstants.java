/*
 * Abstract holder for one public int constant, DEFAULT_INT, set to 0.
 */
package unnamed;

public abstract class SharedConstants {

    public static final int DEFAULT_INT = 0;
}

/*
 * Holds one shared int constant, defaultCode, with the value 0.
 */
package unnamed;

public abstract class Constants {

    public static final int defaultCode = 0;
}

/*
 * Holds one public static integer constant whose value is zero.
 */
package unnamed;

public abstract class Defaults14 {

    public static final int DEFAULT_VALUE = 0;

}

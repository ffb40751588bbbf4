/*
 * Holds one flag constant, NONE, whose value 0 has no bits set.
 */
package unnamed;

public abstract class DefaultFlags2 {

    public static final int NONE = 0;
}

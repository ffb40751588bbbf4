/*
 * Abstract class whose only member is the constant VALUE, equal to zero.
 */
package unnamed;

public abstract class ConstantsHolder6 {

    public static final int VALUE = 0;
}

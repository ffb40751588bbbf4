/*
 * Abstract holder of one shared integer constant, with no instances or behavior.
 */
package unnamed;

public abstract class ConstantsHolder4 {

    public static final int INITIAL_VALUE = 0;
}

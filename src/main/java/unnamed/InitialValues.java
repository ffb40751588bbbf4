/*
 * An abstract holder for a shared default integer constant of zero.
 */
package unnamed;

public abstract class InitialValues {
    public static final int DEFAULT_VALUE = 0;
}

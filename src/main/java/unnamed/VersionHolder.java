/*
 * Abstract base with no members besides a VERSION constant of 0.
 */
package unnamed;

public abstract class VersionHolder {
   public static final int VERSION = 0;
}

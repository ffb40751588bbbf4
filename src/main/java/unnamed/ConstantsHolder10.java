/*
 * Abstract holder of one constant, version, set to 0.
 */
package unnamed;

public abstract class ConstantsHolder10 {
   public static final int version = 0;
}

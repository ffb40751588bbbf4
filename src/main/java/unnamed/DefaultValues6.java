/*
 * Abstract holder for one compile-time constant, zero. It is never instantiated.
 */
package unnamed;

public abstract class DefaultValues6 {
   public static final int DEFAULT_VALUE = 0;
}

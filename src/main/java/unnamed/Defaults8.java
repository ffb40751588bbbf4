/*
 * Abstract holder of a single int constant, VALUE, equal to 0.
 */
package unnamed;

public abstract class Defaults8 {
   public static final int VALUE = 0;
}

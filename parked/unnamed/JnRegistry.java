/*
 * Holds a shared static jn instance and a mutable static name field.
 */
package unnamed;

public abstract class JnRegistry {
   static jn instance;
   public static String NAME = "jn";
}

/*
 * Sets DEFAULT_INDEX to 0. Its static initializer also creates four ThreadLocal objects, held only
 * in a local array.
 */
package unnamed;

public abstract class ThreadLocalPool {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ThreadLocal[] locals = new ThreadLocal[4];

      for(int i = 0; i < 4; ++i) {
         locals[i] = new ThreadLocal<>();
      }
   }
}

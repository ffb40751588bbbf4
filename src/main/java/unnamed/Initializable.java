/*
 * Single-method contract for objects that need an explicit init call.
 */
package unnamed;

public interface Initializable {
   void init();
}

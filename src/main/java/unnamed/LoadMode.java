/*
 * Chooses whether loading happens immediately or once an iteration finishes.
 */
package unnamed;

public enum LoadMode {
   Immediately,
   OnIterationFinish;

   private LoadMode() {
   }
}

/*
 * Callback for an action: one call when it starts, then progress updates.
 */
package unnamed;

public interface ActionListener {

   void onStart();

   void onProgress(int progress);
}

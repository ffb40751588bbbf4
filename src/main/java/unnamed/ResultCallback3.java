/*
 * Receives string messages and a separate notice when closing.
 */
package unnamed;

public interface ResultCallback3 {
   void onMessage(String message);

   void onClose();
}

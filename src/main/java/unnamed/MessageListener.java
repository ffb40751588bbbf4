/*
 * Callback that receives one message string per call.
 */
package unnamed;

public interface MessageListener {

   void onMessage(String message);
}

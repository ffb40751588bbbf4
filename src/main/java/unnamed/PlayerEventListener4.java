/*
 * Listener for a start signal, progress on a list item and text messages.
 */
package unnamed;

public interface PlayerEventListener4 {

    void onStart();

    void onProgress(ListItem2 item, int progress);

    void onMessage(String message);
}

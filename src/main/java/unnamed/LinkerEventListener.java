/*
 * Single-method callback that is handed a LinkerEvent.
 */
package unnamed;

public interface LinkerEventListener {
    void handleLinkerEvent(LinkerEvent event);
}

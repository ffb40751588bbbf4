/*
 * Single-method listener that receives each LinkerEvent.
 */
package unnamed;

public interface LinkerEventListener2 {
    void handleLinkerEvent(LinkerEvent linkerEvent);
}

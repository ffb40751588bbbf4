/*
 * Combines EventListener2 and EventChannel without adding members of its own.
 */
package unnamed;

public interface DualSource extends EventListener2, EventChannel {
}

/*
 * Adapter delegate that also reports a Class through getType.
 */
package unnamed;

public interface ClassProvider extends AdapterDelegate {
    Class getType();
}

/*
 * Callback with one no-argument method, fired when an action happens.
 */
package unnamed;

public interface ActionListener2 {
    void onAction();
}

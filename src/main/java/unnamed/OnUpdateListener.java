/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface OnUpdateListener {
    public void onUpdate();
}

/*
 * Callback receiving a new status value together with an item count.
 */
package unnamed;

public interface OnRangeChangedListener {
    void onRangeChanged(int newStatus, int itemCount);
}

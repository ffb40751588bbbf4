/*
 * Callback for dismiss requests and for scale changes given as an integer percentage.
 */
package unnamed;

public interface DialogScaleListener {
    void onDismissRequested();

    void onScaleChanged(int scalePercent);
}

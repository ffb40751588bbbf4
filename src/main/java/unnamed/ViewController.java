/*
 * Show and hide contract for a view, with isShowing to query its current state.
 */
package unnamed;

public interface ViewController {
    void hide();

    boolean isShowing();

    void show();
}

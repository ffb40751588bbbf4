/*
 * Listener for five gesture kinds, each reported without arguments.
 */
package unnamed;

public interface GestureCallback {
    void onDoubleTap();

    void onFling();

    void onLongPress();

    void onScroll();

    void onSingleTap();
}

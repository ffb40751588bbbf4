package unnamed;

/**
 * Notifies a change in visibility.
 */
public interface VisibilityCallback {
   void onVisibilityChanged3(boolean isVisible);
}

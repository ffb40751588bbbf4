/*
 * Renderable callbacks that default to no-ops, so implementers override only those they need.
 */
package unnamed;

public interface LifecycleListener {
    default void onAttached(Renderable renderable) {
    }

    default void onDetached(Renderable renderable) {
    }

    default void onBound(Renderable renderable) {
    }
}

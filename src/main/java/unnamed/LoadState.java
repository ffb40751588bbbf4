/*
 * The four load states, with ordinals IDLE 0 through FAILED 3.
 */
package unnamed;

public enum LoadState {
    IDLE,
    LOADING,
    SUCCESS,
    FAILED
}

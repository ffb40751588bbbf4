/*
 * Notified separately when cached data comes back and when network data comes back.
 */
package unnamed;

public interface DataReturnListener {
    void onCacheDataReturn();
    void onNetDataReturn();
}

/*
 * Callback with one method that receives an UnsupportedOperationException on failure.
 */
package unnamed;

public interface ErrorCallback2 {
    void onFailure(UnsupportedOperationException unsupportedOperationException);
}

/*
 * Completion callback with a plain success notice and a failure carrying its Throwable.
 */
package unnamed;

public interface CallbackListener {
    void onFailure(Throwable throwable);

    void onSuccess();
}

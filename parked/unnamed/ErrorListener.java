package unnamed;

/**
 * Adds an error callback to the CompletedExceptionally contract.
 */
public interface ErrorListener extends CompletedExceptionally {
    void onError(Throwable throwable);
}

package unnamed;

/**
 * Two-method callback that receives a loading flag and a retry signal.
 */
public interface LoadingCallback {

    void setLoading(boolean loading);

    void onRetry();

}

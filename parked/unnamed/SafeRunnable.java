/*
 * Runs an UploadDataProviderRunner task for a CronetRequest and turns any Throwable it throws into
 * a failure of that request, so nothing escapes run(). The mode fixed at construction only decides
 * how the failure is reported.
 */
package unnamed;

public final class SafeRunnable implements Runnable {

    public final int mode;

    public final CronetRequest request;

    public final UploadDataProviderRunner task;

    public SafeRunnable(CronetRequest cronetRequest, UploadDataProviderRunner uploadDataProviderRunner, int i) {
        this.mode = i;
        this.request = cronetRequest;
        this.task = uploadDataProviderRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        UploadDataProviderRunner uploadDataProviderRunner = this.task;
        CronetRequest cronetRequest = this.request;
        switch (i) {
            case 0:
                try {
                    uploadDataProviderRunner.runTask();
                } catch (Throwable th) {
                    // Mode 0 wraps the error as a CallbackFailure attributed to the upload data
                    // provider.
                    cronetRequest.failWithException(new CallbackFailure("Exception received from UploadDataProvider", th));
                }
                break;
            case 1:
                try {
                    uploadDataProviderRunner.runTask();
                } catch (Throwable th2) {
                    // Mode 1 first moves the request into its user error state, then fails it with
                    // a CallbackFailure naming the request callback.
                    cronetRequest.runTransition(new RequestStateTask(cronetRequest, 1), "enterUserErrorState");
                    cronetRequest.failWithException(new CallbackFailure("Exception received from UrlRequest.Callback", th2));
                }
                break;
            default:
                try {
                    uploadDataProviderRunner.runTask();
                } catch (Throwable th3) {
                    // Every other mode reports a RequestFailure marked as a system error.
                    cronetRequest.failWithException(new RequestFailure("System error", th3));
                }
                break;
        }
    }
}

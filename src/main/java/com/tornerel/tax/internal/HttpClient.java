package com.tornerel.tax.internal;

/**
 * Sends the request it is given, on the SDK's background thread or (sync) on the caller's. The
 * first argument is the caller's request kind, which the sending does not depend on.
 */
public class HttpClient {
    public HttpRequester.Callback request;

    public void execute(int kind, boolean sync) {
        final HttpRequester.Callback callback = request;
        if (callback == null) {
            return;
        }
        if (sync) {
            HttpRequester.perform(callback);
        } else {
            ThreadHelper.postBackground(new Runnable() {
                @Override
                public void run() {
                    HttpRequester.perform(callback);
                }
            });
        }
    }
}

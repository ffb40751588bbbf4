/*
 * OkHttp interceptor that marks requests that have a body as gzip-encoded and wraps the body in
 * GzipRequestBody, keeping the method and other headers.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Requests without a body, and requests that already name an encoding, pass through
        // unchanged, so a body is never wrapped twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }

        Request gzippedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), new GzipRequestBody(originalRequest.body()))
                .build();

        return chain.proceed(gzippedRequest);
    }
}

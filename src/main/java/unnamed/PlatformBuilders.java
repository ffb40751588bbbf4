/*
 * Static factories for platform builders: a Topics API request builder and an HttpEngine builder
 * bound to the given Context; prepareCompat and releaseCompat have empty bodies.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.net.http.HttpEngine;

public abstract class PlatformBuilders {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static HttpEngine.Builder newHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void prepareCompat() {
    }

    public static void releaseCompat() {
    }
}

/*
 * Callback contract for ads: onEvent reports a named event, and onRequestAd requests an ad and
 * reports back through onSuccess or onFail.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public interface AdCallbackListener {

    void onEvent(@NonNull String eventName, @NonNull String value);

    void onRequestAd(
            @NonNull String adPosition,
            @NonNull String traceId,
            int adType,
            int adCode,
            int retryCount,
            int maxRetry,
            @NonNull Function0 onSuccess,
            @NonNull Function0 onFail
    );
}

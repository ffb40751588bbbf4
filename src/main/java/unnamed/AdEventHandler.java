/*
 * Contract for an ad handler: creating, loading and showing an ad return ListenableFutures, input
 * events are passed through, and the current ad id and future can be read back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdEventHandler {
    ListenableFuture createFuture(Context context);

    void dispatchInputEvent(InputEvent inputEvent);

    String getAdId();

    ListenableFuture getFuture();

    ListenableFuture loadAd(Context context, String adId, View adViewContainer, Activity activityContext);

    ListenableFuture showAd(Context context, String adId, View adViewContainer, Activity activityContext);

}

/*
 * Declares operations to load an ad request, an ad or a base request, and to set mute and pause;
 * every method returns a plain Object.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public interface AdRequestLoader2 {
    Object loadAdRequest();
    Object loadAd(AdRequest request);
    Object loadBaseRequest(BaseRequest request);
    Object setMuted(boolean muted);
    Object setPaused(boolean paused);
}

/*
 * Declares one ad-loading call that takes a Context, an ad request and a continuation.
 */
package unnamed;

import android.content.Context;

public interface AdLoader6 {
    Object loadAd(Context context, ads_mobile_sdk.oa adRequest, Continuation2 continuation2);
}

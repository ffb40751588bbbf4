/*
 * Declares the contract for an ad object: loading and data retrieval driven by continuation
 * parameters, a callback that receives response info, accessors for request, loader, event and
 * identifying data, and teardown.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.gson.JsonObject;

import kotlin.Unit;

public interface AdWrapper {
    ads_mobile_sdk.kh3 getAdSize();

    Object getAdData(Continuation2 continuation);

    Unit loadAd(ScopedContinuation scopedContinuation);

    void onResponseInfo(ResponseInfo responseInfo);

    ads_mobile_sdk.a2 getAdEvents();

    ads_mobile_sdk.ve2 getAdLoader();

    ads_mobile_sdk.ak2 getAdRequest();

    void destroy();

    double getAspectRatio();

    String getMediationAdapterName();

    JsonObject getExtras();

    String getAdUnitId();

    ResponseInfo getResponseInfo();
}

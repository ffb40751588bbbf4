/*
 * Produces a signal from one of several inputs. Each overload takes a different request or
 * configuration type, a flag or a name, and returns an untyped result.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

public interface SignalGenerator {

  Object getSignal(SignalRequest signalRequest);

  Object getSignal(ads_mobile_sdk.eq2 requestSettings);

  Object getSignal(ads_mobile_sdk.ih1 openBiddingAdRequestConfiguration);

  Object getSignal(ads_mobile_sdk.av2 params);

  Object getSignal(ads_mobile_sdk.j71 params);

  Object getSignal(ads_mobile_sdk.r43 nativeAdRequestConfiguration);

  Object getSignal(boolean allowUserInterestsAdsSignal);

  Object getSignal(String adName);
}

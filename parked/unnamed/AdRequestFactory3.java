/*
 * Declares a factory with one creation method per kind of input: multi-ad requests, base requests,
 * primitives, settings, loaders, state, context, sessions and other SDK objects. Each returns an
 * untyped Object, so callers must cast the result to whatever the implementation produces.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public interface AdRequestFactory3 {
    Object createFromMultiAdRequest(ads_mobile_sdk.s8 multiAdRequest);

    Object createDefault();

    Object createFromRequest(BaseRequest request);

    Object createFromLong(long value);

    Object createFromInt(int requestId);

    Object createFromRemoteAssets(ads_mobile_sdk.a2 remoteAssets);

    Object createFromComponentId(ads_mobile_sdk.av2 componentId);

    Object createFromSignalSource(ads_mobile_sdk.ve2 signalSource);

    Object createFromAdConfig(ads_mobile_sdk.ih1 config);

    Object createFromAdLoader(ads_mobile_sdk.v31 loader);

    Object createFromRequestSettings(ads_mobile_sdk.eq2 requestSettings);

    Object createFromBoolean(boolean flag);

    Object createFromAdState(ads_mobile_sdk.xv state);

    Object createFromAdContext(ads_mobile_sdk.dt2 context);

    Object createFromAdSession(ads_mobile_sdk.n13 session);
}

/*
 * Declares what an ad renderer must do on top of AdEventListener2: attach and bind an ad view,
 * handle failures and responses, and report a loaded response.
 */
package unnamed;

import android.view.View;

/**
 * AdRenderer接口
 * 定义广告渲染的基本操作
 */
public interface AdRenderer extends AdEventListener2 {

    Object attachAdView(View view, Continuation2 continuation);

    Object bindAdView(View view, ads_mobile_sdk.fs0 closeAction, SuspendLambdaBase2 suspendLambdaBase2);

    Object handleAdFailure(ads_mobile_sdk.pt0 failure);

    Object handleAdResponse(ads_mobile_sdk.lp3 response);

    Object reportAdLoaded(ads_mobile_sdk.lp3 response);
}

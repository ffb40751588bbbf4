/*
 * Relays Pangle native ad interaction events to the presenter's PlayerController listener. Every
 * handler looks the listener up from the presenter at call time and does nothing when it is null,
 * so events with no listener are dropped. Revenue details are read field by field from the eCPM
 * info, and show failures become an error code plus a non-null message.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;
import com.garravik.shared.ad.core.internal.BaseAd2;

public final class NativeAdCallback extends PAGNativeAdInteractionCallback {
  final PangleNativeAdPresenter presenter;

  public NativeAdCallback(PangleNativeAdPresenter ad) {
    this.presenter = ad;
  }

  @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback
  public final void onAdClicked() {
    PlayerController listener = this.presenter.getListener();
    if (listener != null) {
      listener.onClicked();
    }
  }

  @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback
  public final void onAdDismissed() {
    PlayerController listener = this.presenter.getListener();
    if (listener != null) {
      listener.onClosed();
    }
  }

  @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback
  public final void onAdReturnRevenue(PAGAdEcpmInfo ecpmInfo) {
    String currency;
    // The base class handler runs first, before the listener sees the revenue.
    super.onAdReturnRevenue(ecpmInfo);
    BaseAd2 ad = this.presenter;
    // A null ecpmInfo yields null revenue, precision and currency, and these nulls are still
    // reported.
    String revenue = ecpmInfo != null ? ecpmInfo.getRevenue() : null;
    String precision = ecpmInfo != null ? ecpmInfo.getPrecision() : null;
    if (ecpmInfo != null) {
      currency = ecpmInfo.getCurrency();
    } else {
      currency = null;
    }
    PlayerController listener = ad.getListener();
    if (listener != null) {
      listener.reportRevenue(revenue, precision, currency);
    }
  }

  @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback
  public final void onAdShowFailed(PAGErrorModel error) {
    super.onAdShowFailed(error);
    PlayerController listener = this.presenter.getListener();
    if (listener != null) {
      // error is only dereferenced when a listener exists.
      int errorCode = error.getErrorCode();
      String errorMessage = error.getErrorMessage();
      // A missing message is passed on as an empty string.
      if (errorMessage == null) {
        errorMessage = "";
      }
      listener.onShowFailed(errorCode, errorMessage);
    }
  }

  @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback
  public final void onAdShowed() {
    PlayerController listener = this.presenter.getListener();
    if (listener != null) {
      listener.onShown();
    }
    // The listener is fetched again rather than reused. A single show event therefore produces
    // onShown and then onImpression, possibly on different listeners if the presenter's listener
    // changed in between.
    PlayerController impressionListener = this.presenter.getListener();
    if (impressionListener != null) {
      impressionListener.onImpression();
    }
  }
}

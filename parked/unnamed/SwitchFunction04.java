/*
 * Turns one NativeAdController click handler into a no-argument function, with switchId choosing
 * among five static handlers; invoke returns whatever the chosen handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction04 implements Function0 {

    public final int switchId;

    public final NativeAdController controller;

    public SwitchFunction04(NativeAdController nativeAdController, int i) {
        this.switchId = i;
        this.controller = nativeAdController;
    }

    @Override
    public final Object invoke() {
        NativeAdController nativeAdController = this.controller;
        switch (this.switchId) {
            case 0:
                return NativeAdController.onFeedbackClick(nativeAdController);
            case 1:
                return NativeAdController.onNoAdsClick(nativeAdController);
            case 2:
                return NativeAdController.onMemberCenterClick(nativeAdController);
            case 3:
                return NativeAdController.onVipCenterClick(nativeAdController);
            // Any switchId other than 0 to 3, negative ones included, runs onRemoveAdsClick.
            default:
                return NativeAdController.onRemoveAdsClick(nativeAdController);
        }
    }
}

/*
 * Bridges the three callbacks of a VIP payment panel into static bridge methods of
 * VipCenterV2Fragment. onCancel and onDismiss report a payment click for the stored channel and
 * launch the subscription flow. They differ in the source tag, popup_cancel versus empty, and in
 * the throttle check that only onCancel runs. onPurchase picks a product, builds a PaymentOption
 * and starts one of two payment flows according to useSecondaryFlow.
 */
package unnamed;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.resource.R$string;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 远程 VIP 面板的事件监听，把“取消 / 购买 / 关闭”三种回调翻译成埋点和支付动作。
 */
public final class VipPurchaseListener implements VipPaymentCallback {

    /** 宿主 Fragment。 */
    final VipCenterV2Fragment fragment;
    /** 当前渠道。 */
    final PaymentOption channel;
    /** 购买时是否走另一条支付流程。 */
    final boolean useSecondaryFlow;

    public VipPurchaseListener(@NotNull VipCenterV2Fragment vipCenterV2Fragment,
                               @NotNull PaymentOption paymentOption,
                               boolean shouldOpenFallbackSubscriptionFlow) {
        this.fragment = vipCenterV2Fragment;
        this.channel = paymentOption;
        this.useSecondaryFlow = shouldOpenFallbackSubscriptionFlow;
    }

    /**
     * 渠道选择弹窗被取消：通过节流检查后埋点并回调。
     */
    @Override
    public void onCancel(@NotNull ProductModel selectedVip) {
        EventTracker tracker = VipCenterV2Fragment.getEventTracker(fragment);
        StoreEntryPoint entryPoint = StoreEntryPoint.VIP_CENTER;
        ActionResolver resolver = tracker.check(entryPoint, "VipCenterV2Fragment", "关闭渠道选择弹窗");
        // A refused check returns before anything is recorded, reported or launched; the result is
        // recorded only when it allows the action.
        if (!resolver.getIsAllowed()) {
            return; // 节流拒绝
        }
        VipCenterV2Fragment.getEventTracker(fragment).record(entryPoint, resolver);
        VipCenterV2Fragment.reportPaymentClickBridge(fragment, channel, "in-app-vip", "popup_cancel");
        VipCenterV2Fragment.launchSubscriptionFlowBridge(fragment, selectedVip, "popup_cancel");
    }

    /**
     * 用户在面板里点了某个 VIP 套餐：构造支付 option + 发起支付。
     */
    @Override
    public void onPurchase(@NotNull ProductModel selectedVip, @Nullable ProductModel productModel) {
        VipCenterV2Fragment vipCenterV2Fragment;
        H5ChannelBean h5ChannelBean;
        // Fallback order: the product passed in, then the channel's default product, then a toast
        // and return; a null argument plus a channel without a default ends at the toast, and no
        // payment starts.
        if (productModel == null) {
            // 未选具体档位时退回到渠道默认档位
            productModel = channel.getDefaultProduct();
        }
        if (productModel == null) {
            // 仍无档位，toast 提示后放弃
            AppHelpers.showToast(ResourceUtils.INSTANCE, R$string.no_product_tip);
            return;
        }

        VipCenterV2Fragment vipCenterV2Fragment2 = fragment;
        H5ChannelBean h5ChannelConfig = channel.getH5Channel();
        // The channel's H5 configuration goes into the option only for a standalone panel;
        // otherwise null is passed.
        if (VipCenterV2Fragment.isStandalonePanelBridge(fragment)) {
            h5ChannelBean = h5ChannelConfig; // 仅独立面板时带上渠道信息
        } else {
            h5ChannelBean = null;
        }
        PaymentOption paymentOption = VipCenterV2Fragment.createPaymentOptionBridge(vipCenterV2Fragment2, selectedVip, productModel, h5ChannelBean);
        // Reported under remote-vip before the branch, so the report happens whichever flow
        // starts.
        VipCenterV2Fragment.reportPaymentOptionBridge(fragment, paymentOption, "remote-vip", null, 4, null);

        if (useSecondaryFlow) {
            vipCenterV2Fragment = fragment;
            VipCenterV2Fragment.startSecondaryPaymentBridge(vipCenterV2Fragment, paymentOption, null, 2, null);

        } else {
            vipCenterV2Fragment = fragment;
            VipCenterV2Fragment.startPaymentBridge(vipCenterV2Fragment, paymentOption, null, 2, null);

        }
    }

    /**
     * 面板关闭（无取消来源）：埋点并回调。
     */
    @Override
    public void onDismiss(@NotNull ProductModel selectedVip) {
        // Same steps as onCancel, but without the throttle check and with an empty source tag.
        VipCenterV2Fragment.reportPaymentClickBridge(fragment, channel, "in-app-vip", "");
        VipCenterV2Fragment.launchSubscriptionFlowBridge(fragment, selectedVip, "");
    }
}

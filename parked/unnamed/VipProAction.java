/*
 * A no-argument action on a VipProView whose kind picks what it does with the WalletBean. Kind 0
 * logs a membership info click and shows the trial VIP dialog with the view's context and the
 * bean. Any other kind opens the membership router with the grace-period SKU id of the bean's
 * membership product. Both return Unit.
 */
package unnamed;

import android.content.Context;

import com.garravik.feature.profile.view.VipProView;
import com.garravik.shared.models.bean.MembershipProduct;
import com.garravik.shared.models.bean.WalletBean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipProAction implements Function0 {
    public final int kind;
    public final VipProView view;
    public final WalletBean bean;

    /**
     * The constructor takes kind last, after the view and the bean.
     */
    public VipProAction(VipProView vipView, WalletBean data, int kind) {
        this.kind = kind;
        view = vipView;
        bean = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WalletBean data = bean;
                VipProView vipView = view;
                int i = VipProView.$stable;
                CommonUtils2.logEventPairs("membership_charge_info_entry_click", new Pair[0], 28);
                ProfileTrialVipDialog profileTrialVipDialog = ProfileTrialVipDialog.INSTANCE;
                Context context = vipView.getContext();
                // getClass throws a NullPointerException before the dialog opens if the view has
                // no context.
                context.getClass();
                profileTrialVipDialog.getClass();
                ProfileTrialVipDialog.show(context, data);
                return Unit.INSTANCE;
            }
            default: {
                WalletBean data = bean;
                VipProView vipView = view;
                int i = VipProView.$stable;
                MembershipProduct membershipProduct = data.getMembershipProduct();
                // With no membership product the router is opened with a null SKU id.
                String gracePeriodSkuId = membershipProduct != null ? membershipProduct.getGracePeriodSkuId() : null;
                MembershipRouter membershipRouter = MembershipRouter.INSTANCE;
                Context context = vipView.getContext();
                membershipRouter.getClass();
                MembershipRouter.open(context, gracePeriodSkuId);
                return Unit.INSTANCE;
            }
        }
    }

}

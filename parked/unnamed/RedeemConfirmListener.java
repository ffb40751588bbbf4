/*
 * When the popup calls accept, the chosen item is first marked on the fragment. A RedeemItemAction
 * is then launched on the fragment's view model with the item and its position. accept returns
 * true in every case.
 */
package unnamed;

import com.garravik.feature.reward.original.PointRedeemHistoryFragment;
import com.garravik.shared.models.reward.RedeemedInfoBean;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

public final class RedeemConfirmListener
implements PopupFilter {
    final PointRedeemHistoryFragment fragment;
    final RedeemedInfoBean optional;
    /**
     * Passed through unchanged as the position argument of RedeemItemAction.
     */
    final int split;

    public RedeemConfirmListener(PointRedeemHistoryFragment pointRedeemHistoryFragment, RedeemedInfoBean redeemedInfoBean, int n) {
        this.fragment = pointRedeemHistoryFragment;
        this.optional = redeemedInfoBean;
        this.split = n;
    }

    @Override
    public final boolean accept(CommonPopupDialog commonPopupDialog) {
        PointRedeemHistoryFragment.updateItemState(this.fragment, this.optional, true);
        PointRedeemHistoryViewModel viewModel = PointRedeemHistoryFragment.getViewModel(this.fragment);
        RedeemedInfoBean item = this.optional;
        int position = this.split;
        ViewModelExt.launch(viewModel, new RedeemItemAction(item, viewModel, position, null));
        return true;
    }
}

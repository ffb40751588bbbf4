/*
 * Zero-argument callback for a RebateDiamondTipsDialog whose work depends on kind. Kind 0 returns
 * the RewardViewModel; any other kind dismisses the dialog and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class RebateDialogCallback implements Function0 {
    public final int kind;
    public final RebateDiamondTipsDialog dialog;

    public RebateDialogCallback(RebateDiamondTipsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RebateDiamondTipsDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                RebateDiamondTipsDialog.Companion companion = RebateDiamondTipsDialog.Companion;
                // Scoping the ViewModelProvider to the parent fragment, when there is one, gives
                // the dialog the same RewardViewModel instance as that fragment; a dialog with no
                // parent fragment gets one scoped to itself.
                Fragment parent = dialog.getParentFragment();
                Fragment owner = (parent != null ? parent : dialog);
                return (RewardViewModel) new ViewModelProvider(owner)
                        .get(Reflection.getOrCreateKotlinClass(RewardViewModel.class));
            }
            default: {
                RebateDiamondTipsDialog.Companion companion2 = RebateDiamondTipsDialog.Companion;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplier bound to one hint dialog that calls one of the dialog class's static factory methods on
 * it. Index 0 makes the view model, 1 the adapter and 2 the arguments, and any other index makes
 * the binding. Nothing is stored here, so each invoke calls the factory again.
 */
package unnamed;

import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew;

import kotlin.jvm.functions.Function0;

public final class NewbieWelfareInvoker implements Function0 {
    public final int caseIndex;

    public final NewbieWelfareHintDialogNew dialog;

    public NewbieWelfareInvoker(
            NewbieWelfareHintDialogNew nwhdn,
            int i
    ) {
        this.caseIndex = i;
        this.dialog = nwhdn;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        NewbieWelfareHintDialogNew nwhdn = this.dialog;
        switch (i) {
            case 0:
                return NewbieWelfareHintDialogNew.createViewModel(nwhdn);
            case 1:
                return NewbieWelfareHintDialogNew.createAdapter(nwhdn);
            case 2:
                return NewbieWelfareHintDialogNew.createArgs(nwhdn);
            default:
                return NewbieWelfareHintDialogNew.createBinding(nwhdn);
        }
    }
}

/*
 * Zero-argument action bound to one report dialog, with behaviour chosen by an integer code. Code
 * 0 returns DelayKt.ownerOf applied to the dialog's parent fragment. Any other code reruns
 * initView only when isViewReady is true and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.home.architecture.component.ugc.UgcReportContentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDialogAction implements Function0 {
    public final int action;
    public final UgcReportContentDialog dialog;

    public ReportDialogAction(UgcReportContentDialog ugcReportContentDialog, int i) {
        this.action = i;
        this.dialog = ugcReportContentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        UgcReportContentDialog ugcReportContentDialog = this.dialog;
        switch (i) {
            case 0:
                UgcReportContentDialog.Companion companion = UgcReportContentDialog.Companion;
                // requireParentFragment throws IllegalStateException when the dialog is not hosted
                // by a fragment, so code 0 needs a parent fragment.
                Fragment parentFragment = ugcReportContentDialog.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
                return DelayKt.ownerOf(parentFragment);
            default:
                UgcReportContentDialog.Companion companion2 = UgcReportContentDialog.Companion;
                // This guard keeps initView from running before the dialog's view is ready.
                if (ugcReportContentDialog.isViewReady()) {
                    ugcReportContentDialog.initView();
                }
                return Unit.INSTANCE;
        }
    }
}

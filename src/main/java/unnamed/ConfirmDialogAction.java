/*
 * Button action for the random story cover confirm dialog. actionId 0 confirms by posting a
 * fragment result to the parent FragmentManager and then closing the dialog; any other id closes
 * it without a result.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.garravik.feature.ugc.seriespublish.dialog.UgcRandomStoryCoverConfirmDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogAction implements Function0<Unit> {
    public final UgcRandomStoryCoverConfirmDialogFragment $fragment;
    public final int actionId;

    public ConfirmDialogAction(UgcRandomStoryCoverConfirmDialogFragment ugcRandomStoryCoverConfirmDialogFragment, int i) {
        this.actionId = i;
        this.$fragment = ugcRandomStoryCoverConfirmDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                UgcRandomStoryCoverConfirmDialogFragment.Companion companion = UgcRandomStoryCoverConfirmDialogFragment.Companion;
                FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
                // A listener registered on the parent manager for this request key receives a
                // bundle whose confirmed key holds true; both keys must match that listener's
                // strings exactly.
                parentFragmentManager.setFragmentResult("ugc_random_story_cover_confirm_request", BundleKt.bundleOf(new Pair[]{new Pair("ugc_random_story_cover_confirmed", Boolean.TRUE)}));
                this.$fragment.dismiss();
                return Unit.INSTANCE;
            default:
                UgcRandomStoryCoverConfirmDialogFragment.Companion companion2 = UgcRandomStoryCoverConfirmDialogFragment.Companion;
                // Cancelling sends no result, so that listener is not called.
                this.$fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}

/*
 * One View.OnClickListener type for two clicks on ZeroGiftPendantFragment. caseIndex 0 forwards
 * the clicked view to onPendantViewClick, and any other value forwards it to onPendantCloseClick.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment;

public final class ZeroGiftClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ZeroGiftPendantFragment fragment;

    public ZeroGiftClickListener(ZeroGiftPendantFragment zeroGiftPendantFragment, int i) {
        this.caseIndex = i;
        this.fragment = zeroGiftPendantFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both targets are static fragment methods that take the fragment explicitly, so the
        // listener keeps a strong reference to it.
        switch (this.caseIndex) {
            case 0:
                ZeroGiftPendantFragment.onPendantViewClick(this.fragment, view);
                return;
            default:
                ZeroGiftPendantFragment.onPendantCloseClick(this.fragment, view);
                return;
        }
    }
}

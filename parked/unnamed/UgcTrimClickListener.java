/*
 * Dispatches clicks to a UgcEditTrimView by a type code fixed at construction: 0 submits and
 * closes, 1 runs the secondary handler, and any other value runs the tertiary one.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.ugc.publish.widget.UgcEditTrimView;

public final class UgcTrimClickListener implements View.OnClickListener {
    public final int type;
    public final UgcEditTrimView trimView;

    public UgcTrimClickListener(UgcEditTrimView ugcEditTrimView, int i) {
        this.type = i;
        this.trimView = ugcEditTrimView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = this.type;
        UgcEditTrimView ugcEditTrimView = this.trimView;
        // Each instance is bound to one view and one branch, so several listeners on the same view
        // differ only in type.
        switch (stable) {
            case 0:
                int i = UgcEditTrimView.$stable;
                ugcEditTrimView.submitAndClose();
                return;
            case 1:
                UgcEditTrimView.onSecondaryClick(ugcEditTrimView);
                return;
            default:
                UgcEditTrimView.onTertiaryClick(ugcEditTrimView);
                return;
        }
    }
}

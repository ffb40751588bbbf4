/*
 * Click listener for an UgcOriginalSeriesInfoDialog where kind picks the argument passed to the
 * dialog's selectTab: kind 0 passes false and any other kind passes true. The dialog is held by
 * reference, so each click acts on its state at click time.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.UgcOriginalSeriesInfoDialog;

public final class UgcSeriesInfoClickListener implements View.OnClickListener {
    public final UgcOriginalSeriesInfoDialog target;
    public final int kind;

    public UgcSeriesInfoClickListener(UgcOriginalSeriesInfoDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                UgcOriginalSeriesInfoDialog.Companion companion2 = UgcOriginalSeriesInfoDialog.COMPANION;
                this.target.selectTab(true);
                break;
            case 0:
                UgcOriginalSeriesInfoDialog.Companion companion = UgcOriginalSeriesInfoDialog.COMPANION;
                this.target.selectTab(false);
                break;
        }
    }
}

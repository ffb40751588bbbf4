/*
 * Routes a view click to one of two static handlers on AttributionSeriesRepairDialog, chosen by
 * the index fixed at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.dialog.AttributionSeriesRepairDialog;

public final class AttributionRepairClickListener implements View.OnClickListener {
    public final AttributionSeriesRepairDialog dialog;
    public final int index;

    public AttributionRepairClickListener(AttributionSeriesRepairDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                AttributionSeriesRepairDialog.onPrimaryClick(dialog, view);
                break;
            // Any index other than 0 lands here, including negative values and values above 1.
            default:
                AttributionSeriesRepairDialog.onSecondaryClick(dialog, view);
                break;
        }
    }
}

/*
 * Click listener that runs one of two static handlers on an UgcAddonGenerateDialogFragment. It
 * passes the clicked view through. The mode given at construction picks the handler.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.ugc.publish.dialog.UgcAddonGenerateDialogFragment;

public final class UgcAddonGenerateClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrimaryClick; any other value, including negative ones, selects
     * onSecondaryClick.
     */
    public final int mode;
    public final UgcAddonGenerateDialogFragment fragment;

    public UgcAddonGenerateClickListener(UgcAddonGenerateDialogFragment ugcAddonGenerateDialogFragment, int i) {
        this.mode = i;
        this.fragment = ugcAddonGenerateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        UgcAddonGenerateDialogFragment ugcAddonGenerateDialogFragment = this.fragment;
        switch (i) {
            case 0:
                UgcAddonGenerateDialogFragment.onPrimaryClick(ugcAddonGenerateDialogFragment, view);
                return;
            default:
                UgcAddonGenerateDialogFragment.onSecondaryClick(ugcAddonGenerateDialogFragment, view);
                return;
        }
    }
}

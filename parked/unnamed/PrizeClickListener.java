/*
 * Serves as one click listener class for two actions in MyPrizeFragment, choosing the action by
 * the position fixed at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.prize.MyPrizeFragment;

public final class PrizeClickListener implements View.OnClickListener {
    public final int position;
    public final MyPrizeFragment fragment;

    public PrizeClickListener(MyPrizeFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        MyPrizeFragment fragment = this.fragment;
        // Position 0 takes a picture; every other value, not only 1, selects a file.
        switch (position) {
            case 0:
                MyPrizeFragment.onTakePictureClick(fragment, view);
                return;
            default:
                MyPrizeFragment.onSelectFileClick(fragment, view);
                return;
        }
    }
}

/*
 * Sends a view click to one of three static PlayDetailFragment handlers chosen by kind, so one
 * listener class can serve several buttons of the same fragment.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;

public final class PlayDetailClickListener implements View.OnClickListener {
    public final PlayDetailFragment fragment;
    public final int kind;

    public PlayDetailClickListener(PlayDetailFragment playDetailFragment, int i) {
        this.kind = i;
        this.fragment = playDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PlayDetailFragment playDetailFragment = this.fragment;
        // Kind 0 goes to onPrimaryClick, kind 1 to onSecondaryClick, and any other value to
        // onTertiaryClick.
        switch (i) {
            case 0:
                PlayDetailFragment.onPrimaryClick(playDetailFragment, view);
                break;
            case 1:
                PlayDetailFragment.onSecondaryClick(playDetailFragment, view);
                break;
            default:
                PlayDetailFragment.onTertiaryClick(playDetailFragment, view);
                break;
        }
    }
}

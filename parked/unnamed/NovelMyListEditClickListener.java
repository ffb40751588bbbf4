/*
 * Sends a click to one of three static NovelMyListEditFragment handlers, chosen by the actionId
 * set at construction, and passes the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.mylist.novel.NovelMyListEditFragment;

public final class NovelMyListEditClickListener implements View.OnClickListener {

    public final int actionId;
    public final NovelMyListEditFragment fragment;

    public NovelMyListEditClickListener(NovelMyListEditFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Id 0 picks the primary handler and 1 the secondary one; any other value, such as 2 or
        // -1, goes to the tertiary handler.
        switch (actionId) {
            case 0:
                NovelMyListEditFragment.onPrimaryClick(fragment, v);
                return;
            case 1:
                NovelMyListEditFragment.onSecondaryClick(fragment, v);
                return;
            default:
                NovelMyListEditFragment.onTertiaryClick(fragment, v);
                return;
        }
    }
}

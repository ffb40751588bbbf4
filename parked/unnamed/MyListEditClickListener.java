/*
 * Routes clicks to one of three static MyListEditFragment handlers, chosen by the action code
 * fixed at construction. Action 0 calls onCloseClick, 1 calls onSelectAllClick, and any other
 * value calls onDeleteClick.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.mylist.MyListEditFragment;

public final class MyListEditClickListener implements View.OnClickListener {
    public final MyListEditFragment fragment;
    public final int action;

    public MyListEditClickListener(MyListEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MyListEditFragment fragment = this.fragment;
        switch (action) {
            case 0:
                MyListEditFragment.onCloseClick(fragment, view);
                return;
            case 1:
                MyListEditFragment.onSelectAllClick(fragment, view);
                return;
            // Every value other than 0 and 1, negatives included, falls through to onDeleteClick.
            default:
                MyListEditFragment.onDeleteClick(fragment, view);
                return;
        }
    }
}

/*
 * One click listener class serving three buttons of an edit fragment; kind selects which static
 * action handler on BaseEditFragment receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.mylist.v2.base.edit.BaseEditFragment;

public final class EditFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseEditFragment fragment;

    public EditFragmentClickListener(BaseEditFragment baseEditFragment, int i) {
        this.kind = i;
        this.fragment = baseEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseEditFragment baseEditFragment = this.fragment;
        // Kinds 0 and 1 map to the first and second actions; any other value, not just 2, falls
        // through to the third action.
        switch (i) {
            case 0:
                BaseEditFragment.onFirstActionClick(baseEditFragment, view);
                break;
            case 1:
                BaseEditFragment.onSecondActionClick(baseEditFragment, view);
                break;
            default:
                BaseEditFragment.onThirdActionClick(baseEditFragment, view);
                break;
        }
    }
}

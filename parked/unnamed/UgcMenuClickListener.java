/*
 * Click listener for a UGCMenuOptionComponent whose kind selects the action: kind 0 finishes the
 * activity hosting the component's fragment, and any other kind calls the component's static
 * onMenuOptionClicked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;

public final class UgcMenuClickListener implements View.OnClickListener {
    public final UGCMenuOptionComponent target;
    public final int kind;

    public UgcMenuClickListener(UGCMenuOptionComponent target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                UGCMenuOptionComponent.onMenuOptionClicked(this.target);
                break;
            }
            case 0: {
                // getActivity() returns null when the fragment is not attached, in which case the
                // click is ignored.
                final Activity activity = this.target.getFragment().getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            }
        }
    }
}

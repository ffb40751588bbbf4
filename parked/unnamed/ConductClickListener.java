/*
 * Click handler for an InnerConductView, where kind picks between a button click and an icon
 * click. Both paths reach the ConductPresenter through the view's b state and its delegate target,
 * then report to that presenter's InnerActivity. A null b makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.views.InnerConductView;

public final class ConductClickListener implements View.OnClickListener {
    /**
     * 0 selects the button path; any other value selects the icon path.
     */
    public final  int kind;
    public final  InnerConductView view;

    public ConductClickListener(InnerConductView innerConductView, int i) {
        this.kind = i;
        this.view = innerConductView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        InnerConductView innerConductView = this.view;
        switch (i) {
            case 0:
                // The state is cast to ConductStateImpl, so when b is non-null it must be that
                // class.
                ConductState conductState = innerConductView.b;
                if (conductState != null) {
                    ConductStateImpl stateImpl = (ConductStateImpl) conductState;
                    ConductPresenter conductPresenter = (ConductPresenter) stateImpl.delegate.target;
                    InnerActivity innerActivity = conductPresenter.activity;
                    int i2 = InnerActivity.i0;
                    // Only the button path calls a with "button" before reporting.
                    innerActivity.a("button");
                    InnerActivity innerActivity2 = conductPresenter.activity;
                    innerActivity2.d.sendUnClickable(innerActivity2.d0, innerActivity2.e0, innerActivity2.R, "button");
                    return;
                }
                return;
            default:
                ConductState conductState2 = innerConductView.b;
                if (conductState2 != null) {
                    ConductPresenter conductPresenter2 = (ConductPresenter) ((ConductStateImpl) conductState2).delegate.target;
                    InnerActivity innerActivity3 = conductPresenter2.activity;
                    // Same report as the button path, but tagged "icon".
                    innerActivity3.d.sendUnClickable(innerActivity3.d0, innerActivity3.e0, innerActivity3.R, "icon");
                    return;
                }
                return;
        }
    }
}

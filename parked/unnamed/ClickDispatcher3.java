/*
 * Routes a view click to one of two notifications on the owner, picked by caseId: 0 reports a
 * product selection, and any other value reports a subscribe click.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int caseId;
    public final VipCenterBottomView owner;

    public ClickDispatcher3(VipCenterBottomView owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.caseId) {
            case 0:
                VipCenterBottomView.notifyProductSelected(this.owner);
                break;
            default:
                VipCenterBottomView.notifySubscribeClicked(this.owner);
        }

    }
}

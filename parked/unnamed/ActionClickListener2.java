/*
 * Turns a fixed action number into one call on an ActionHost when a view is clicked. The call
 * zooms, sets a mode or filter, or shifts by one step. The number and host are stored at
 * construction and read again on every click.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final ActionHost host;

    public ActionClickListener2(ActionHost actionHost, int i) {
        this.actionId = i;
        this.host = actionHost;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ActionHost actionHost = this.host;
        switch (i) {
            case 0:
                actionHost.zoom(0.1f);
                return;
            case 1:
                actionHost.setMode(0);
                return;
            case 2:
                actionHost.setMode(2);
                return;
            case 3:
                actionHost.setFilter(1);
                return;
            case 4:
                actionHost.setMode(1);
                return;
            case 5:
                actionHost.setFilter(2);
                return;
            case 6:
                actionHost.setFilter(3);
                return;
            case 7:
                actionHost.shift(-1);
                return;
            case 8:
                actionHost.shift(1);
                return;
            // Any number outside 0 to 8 lands here and zooms by -0.1f, the opposite step of case
            // 0.
            default:
                actionHost.zoom(-0.1f);
                return;
        }
    }
}

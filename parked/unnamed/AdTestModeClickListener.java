/*
 * Click listener that forwards the clicked view and the held debugger object to one of four static
 * methods on a_2, chosen by the integer fixed at construction.
 */
package unnamed;

import android.view.View;

public final class AdTestModeClickListener implements View.OnClickListener {
    public final int actionType;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 debugger;

    public AdTestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 debugger, int position) {
        // The constructor's position argument becomes actionType: 0 calls d, 1 calls c, 2 calls b,
        // and every other value, negatives included, calls a.
        this.actionType = position;
        this.debugger = debugger;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        com.applovin.impl.mediation.debugger.ui.testmode.a_2 debugger = this.debugger;
        switch (actionType) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(debugger, view);
                break;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(debugger, view);
                break;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(debugger, view);
                break;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(debugger, view);
        }
    }
}

/*
 * Routes a view click to one of two static HomeFragment handlers, chosen by the action code fixed
 * at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        // Code 0 selects the primary handler; any other value, negatives included, goes to the
        // secondary one.
        switch (i) {
            case 0:
                HomeFragment.handlePrimaryClick(homeFragment, view);
                break;
            default:
                HomeFragment.handleSecondaryClick(homeFragment, view);
                break;
        }
    }
}

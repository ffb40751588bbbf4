/*
 * Routes a click to one of two MainActivity handlers, chosen by kind at construction, passing
 * along the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.app.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        // Kind 0 goes to handlePrimaryClick; every other value goes to handleSecondaryClick.
        switch (i) {
            case 0:
                MainActivity.handlePrimaryClick(mainActivity, view);
                return;
            default:
                MainActivity.handleSecondaryClick(mainActivity, view);
                return;
        }
    }
}

/*
 * Click listener that invokes a stored Function0 once per click. The action code picks a switch
 * branch, but every branch, including default, ends in the same callback.invoke(). Any int, even
 * one outside 0 to 4, therefore yields the same call.
 */
package unnamed;

import android.view.View;

import com.garravik.app.main.navigation.MainNavigationBar;
import com.garravik.feature.home.detail.widget.SeriesSelectView;
import com.garravik.feature.home.welfare.ForyouWelfarePendantView;

import kotlin.jvm.functions.Function0;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Function0 callback;

    /**
     * A null callback throws NullPointerException on the first click.
     */
    public OnClickDispatcher(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ForyouWelfarePendantView.$stable;
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                MainNavigationBar.Companion companion = MainNavigationBar.Companion;
                this.callback.invoke();
                return;
            case 3:
                int i2 = SeriesSelectView.$stable;
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}

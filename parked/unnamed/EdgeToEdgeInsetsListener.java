/*
 * Insets listener that has CustomAlertDialog pad the view for the navigation bar and then returns
 * the same insets, unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class EdgeToEdgeInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        CustomAlertDialog.applyNavigationBarPadding(view, insets);
        return insets;
    }
}

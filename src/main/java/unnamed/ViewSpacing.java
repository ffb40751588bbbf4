package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's top margin (declared nowhere; written from TheaterTitleViewHolder, its one caller, which spaces its
 * title on every bind), as ViewUtils2.setBottomMargin sets the bottom one.
 */
public final class ViewSpacing {
    private ViewSpacing() {
    }

    /**
     * Layout params that are not MarginLayoutParams are left untouched; reassigning them triggers a relayout.
     */
    public static void applyTopMargin(int marginPx, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = marginPx;
            view.setLayoutParams(params);
        }
    }
}

/*
 * Bottom sheet dialog shown as a full-height side panel. On attach it sizes the sheet to a width
 * bounded by two dimension resources, pins it to the top end and locks it expanded. It also makes
 * the window transparent, undimmed and full screen, and fullscreen setup runs again whenever the
 * window regains focus.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FullWidthBottomSheetDialog extends BottomSheetDialog {
  public static final int STABLE_VALUE = 8;

public FullWidthBottomSheetDialog(Context context, int theme){
    super(context, theme);
}

public FullWidthBottomSheetDialog(Context context, int theme, int flags){
    super(context, theme);
}

/**
 * Sizes the bottom sheet and makes the window full screen once attached.
 */
  @Override 
public final void onAttachedToWindow() {
    super.onAttachedToWindow();

        // Turning off fitsSystemWindows on the container and coordinator lets them extend under
        // the system bars; the insets listener on the sheet then handles the bottom inset.
        View container = findViewById(com.google.android.material.R.id.container);
        if (container != null) {
            container.setFitsSystemWindows(false);
        }

        View coordinator = findViewById(com.google.android.material.R.id.coordinator);
        if (coordinator != null) {
            coordinator.setFitsSystemWindows(false);
        }

        Window window = getWindow();
        // Without a window nothing below runs, including the sheet sizing.
        if (window == null) return;

        Resources resources = getContext().getResources();
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        int maxWidth = resources.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.U2);
        int minWidth = resources.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.i7);
        // The target width comes from the screen width with the two dimensions as bounds, as
        // computed by PercentClamp.
        int targetWidth = PercentClamp.clampedPercent(screenWidth, maxWidth, minWidth);

        FrameLayout bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.width = targetWidth;
            // Full height plus END|TOP gravity docks the sheet at the top trailing edge instead of
            // the bottom; the gravity applies only under CoordinatorLayout params.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) layoutParams;
                clp.gravity = Gravity.END | Gravity.TOP;
            }
            bottomSheet.setLayoutParams(layoutParams);

            // Disabling drag, skipping the collapsed state and forcing expanded keep the sheet
            // fully open with no swipe to dismiss.
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setDraggable(false);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);

            // The bottom padding at attach time is captured once and passed to the insets listener
            // as its base.
            final int basePaddingBottom = bottomSheet.getPaddingBottom(); 
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet,
                    new InsetsPaddingListener2(basePaddingBottom, 1)
            );
        }

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ADJUST_RESIZE makes the soft keyboard resize the window rather than cover the panel.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LandscapePanelUtils.setupFullscreen(window);
    }

    /**
     * Re-apply fullscreen when window regains focus.
     */
    @Override public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus leaves the window as it is.
        if (hasFocus) {
            Window window = getWindow();
            if (window != null) {
                LandscapePanelUtils.setupFullscreen(window);
            }
        }
    }
}

/*
 * Insets listener with two modes. Mode 0 pads a popup dialog view so its bottom clears the
 * keyboard, or else the system bars plus an extra offset. Any other mode passes all four stored
 * values to WebPageFragment.applyWindowInsets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garravik.feature.web.WebPageFragment;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingOffset;
    public final int paddingEnd;

    /**
     * In mode 0 the values are used by position: paddingBottom becomes the left padding,
     * paddingOffset the top, paddingEnd the right, and paddingTop the extra bottom offset.
     */
    public WindowInsetsPaddingListener(int paddingTop, int paddingBottom, int paddingOffset, int paddingEnd, int mode) {
        this.mode = mode;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingOffset = paddingOffset;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.mode) {
            case 0: {
                CommonPopupDialog.Companion companion = CommonPopupDialog.Companion;
                v.getClass();
                Insets imeInsets = insets.e(8);
                imeInsets.getClass();
                Insets barInsets = insets.e(7);
                barInsets.getClass();
                // Example: keyboard bottom 0, bar bottom 48 and paddingTop 16 give a bottom of 64.
                // A keyboard bottom of 300 gives 300 and ignores the bars.
                int imeBottom = imeInsets.d;
                // without a visible keyboard, fall back to the system bars plus the extra offset
                int bottom = imeBottom <= 0 ? barInsets.d + this.paddingTop : imeBottom;
        v.setPadding(this.paddingBottom, this.paddingOffset, this.paddingEnd, bottom);
        // The same insets object is returned, so they are not consumed here.
        return insets;
     }
     default: {
        return WebPageFragment.applyWindowInsets(this.paddingTop, this.paddingBottom, this.paddingOffset, this.paddingEnd, v, insets);
     }
  }
  }
}

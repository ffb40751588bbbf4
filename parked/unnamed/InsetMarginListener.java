/*
 * Keeps a view's left and right margins equal to fixed base amounts plus values taken from each
 * incoming WindowInsetsCompat, writing them into the held MarginLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetMarginListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int leftInset;
    public final int rightInset;

    public InsetMarginListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.layoutParams = marginLayoutParams;
        this.leftInset = i;
        this.rightInset = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchView.H0;
        // Each pass adds to the stored base rather than to the current margin, so repeated inset
        // passes never accumulate; the insets object is returned unchanged.
        this.layoutParams.leftMargin = this.leftInset + windowInsetsCompat.i();
        this.layoutParams.rightMargin = this.rightInset + windowInsetsCompat.j();
        return windowInsetsCompat;
    }
}

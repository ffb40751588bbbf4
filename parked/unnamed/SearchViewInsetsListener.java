/*
 * Applies window insets to a SearchView by two routes. The three-argument form pads searchView.k0
 * from relative padding plus inset values, and the two-argument form hands the insets to
 * searchView.c. Both return the insets unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        boolean isRtl = ViewUtils.isLayoutRtl(searchView.k0);
        int i = relativePadding.start;
        int i2 = relativePadding.end;
        // Converts start and end into left and right. In RTL, left takes end and right takes
        // start: for example, start 8 and end 16 give left 16 and right 8, before i() and j() are
        // added.
        int paddingStart = isRtl ? i2 : i;
        if (!isRtl) {
            i = i2;
        }
        searchView.k0.setPadding(paddingStart + windowInsetsCompat.i(), relativePadding.top, i + windowInsetsCompat.j(), relativePadding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.searchView.c(windowInsetsCompat);
        return windowInsetsCompat;
    }
}

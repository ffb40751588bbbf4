/*
 * Runs one of four focus and keyboard actions on a SearchView, picked by mode. Mode 0 focuses n0
 * and shows the keyboard, and mode 1 calls show(). Mode 2 clears n0's focus and hides the
 * keyboard. Any other value shows the keyboard only when B0 is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SearchView searchView = this.searchView;
        switch (mode) {
            case 0: {
                int unused = SearchView.H0;
                View view = searchView.n0;
                // The accessibility event goes out only when requestFocus succeeds, but the
                // keyboard is requested either way.
                if (view.requestFocus()) {
                    view.sendAccessibilityEvent(8);
                }
                ViewUtils.showKeyboard(view, searchView.D0);
                break;
            }
            case 1:
                searchView.show();
                break;
            case 2: {
                int unused = SearchView.H0;
                View view2 = searchView.n0;
                view2.clearFocus();
                // Focus moves to x0 only when x0 is non-null; the keyboard is hidden in both
                // cases.
                View view3 = searchView.x0;
                if (view3 != null) {
                    view3.requestFocus();
                }
                ViewUtils.hideKeyboard(view2, searchView.D0);
                break;
            }
            default:
                if (searchView.B0) {
                    searchView.requestFocusAndShowKeyboard();
                }
                break;
        }
    }
}

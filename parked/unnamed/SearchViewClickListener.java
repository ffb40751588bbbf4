/*
 * Click listener that drives a Material SearchView in one of three ways chosen by action. 0 clears
 * the text and, when the view's B0 flag is set, requests focus and shows the keyboard. 1 shows the
 * search view, and any other value hides it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                SearchView searchView = this.searchView;
                int unused = SearchView.H0;
                searchView.clearText();
                if (searchView.B0) {
                    searchView.requestFocusAndShowKeyboard();
                }
            }
            case 1 -> {
                SearchView searchView = this.searchView;
                int unused = SearchView.H0;
                searchView.show();
            }
            default -> {
                SearchView searchView = this.searchView;
                int unused = SearchView.H0;
                searchView.hide();
            }
        }
    }
}

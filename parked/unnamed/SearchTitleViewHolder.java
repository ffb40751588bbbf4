/*
 * View holder for a search result title row: it inflates the binding against the parent without
 * attaching it, and bind ignores its item, keyword and position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.search.databinding.SearchItemResultTitleBinding;

public final class SearchTitleViewHolder extends BindingViewHolder {

    public SearchTitleViewHolder(ViewGroup group) {
        super(SearchItemResultTitleBinding.inflate(LayoutInflater.from(group.getContext()), group, false).getRoot());
    }

    @Override
    public final void bind(Object item, String keyword, int position) {
    }
}

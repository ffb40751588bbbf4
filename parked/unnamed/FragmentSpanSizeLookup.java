/*
 * Decides how many grid columns each adapter position takes by asking the fragment: a position
 * that is full-span by default takes the whole width unless marked single-span, and any other
 * position takes one column unless marked full-span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garravik.feature.mix.BaseSubTabFragment;

public final class FragmentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final BaseSubTabFragment fragment;

    public FragmentSpanSizeLookup(BaseSubTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int pos) {
        if (BaseSubTabFragment.isFullSpanByDefault(this.fragment, pos)) {
            return BaseSubTabFragment.isSingleSpanItem(this.fragment, pos) ? 1 : BaseSubTabFragment.getSpanCount(this.fragment);
        }
        return BaseSubTabFragment.isFullSpanItem(this.fragment, pos) ? BaseSubTabFragment.getSpanCount(this.fragment) : 1;
    }
}

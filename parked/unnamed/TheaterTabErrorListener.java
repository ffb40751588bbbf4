/*
 * Handles a failed icon load for one theater tab by switching that tab from its icon to its text
 * label. The tab, its custom view, the fragment, the tab layout and both views are captured at
 * construction, and progress reports are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.shared.ui.view.RedDotTabLayout;
import com.google.android.material.tabs.TabLayout;

public final class TheaterTabErrorListener implements LoadProgressListener {
    final View customView;
    final TheaterHomeFragmentV2 fragment;
    final ImageView iconView;
    final TextView labelView;
    final TabLayout.Tab tab;
    final RedDotTabLayout tabLayout;

    public TheaterTabErrorListener(TabLayout.Tab tab, View view, TheaterHomeFragmentV2 theaterHomeFragmentV2, RedDotTabLayout redDotTabLayout, ImageView imageView, TextView textView) {
        this.tab = tab;
        this.customView = view;
        this.fragment = theaterHomeFragmentV2;
        this.tabLayout = redDotTabLayout;
        this.iconView = imageView;
        this.labelView = textView;
    }

    @Override
    public final void onProgressChanged(int progress, int total) {
    }

    @Override
    public final void onError() {
        // Each guard stops on stale state: the tab now has another custom view, the fragment has
        // no view, or the binding holds a different tab layout. This keeps a late error from
        // touching views that have been replaced.
        if (this.tab.getCustomView() != this.customView) {
            return;
        }
        if (this.fragment.getView() == null) {
            return;
        }
        if (TheaterHomeFragmentV2.bindingOf(this.fragment).tab != this.tabLayout) {
            return;
        }
        // Icon failed to load: fall back to the text label
        this.iconView.setVisibility(8);
        this.labelView.setVisibility(0);
        TheaterHomeFragmentV2.updateTabStyle(this.fragment, this.tab, this.tab.isSelected());
    }
}

/*
 * Tab listener that pushes each theater tab change into the fragment. On selection it reads the
 * position from the fragment's tab layout and decides whether that category is a novel tab. It
 * then updates fragment state, dispatches a SelectTabIntent and refreshes the tabs, page, flipper,
 * header and reporting. Unselect and reselect only restyle the tab.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.models.theater.Category;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TheaterTabListener implements TabLayout.OnTabSelectedListener {
    final TheaterHomeFragmentV2 fragment;

    public TheaterTabListener(TheaterHomeFragmentV2 fragmentV2) {
        this.fragment = fragmentV2;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Category category;
        // The position comes from the binding's tab layout, not from the tab argument; only the
        // final scroll uses tab.getPosition().
        int selectedTabPosition = TheaterHomeFragmentV2.getBinding(this.fragment).tab.getSelectedTabPosition();
        List categories = TheaterHomeFragmentV2.getCategories(this.fragment);
        // z is false when categories is null or no category is found at that position. It is true
        // only for a NOVEL tab type, and it drives updateTabs, the flipper and novel mode.
        boolean z = ((categories == null || (category = (Category) CollectionsKt.T(selectedTabPosition, categories)) == null) ? null : category.getTabType()) == CategoryTabType.NOVEL;
        // A tab change is marked as in progress and any pending tab is dropped before the new
        // position is stored and dispatched.
        TheaterHomeFragmentV2.setTabChanging(this.fragment, true);
        TheaterHomeFragmentV2.setPendingTab(this.fragment, null);
        TheaterHomeFragmentV2.setCurrentPosition(this.fragment, selectedTabPosition);
        TheaterTabViewModel viewModel = TheaterHomeFragmentV2.getViewModel(this.fragment);
        ViewModelDispatcher.dispatch(viewModel, new SelectTabIntent(selectedTabPosition, null));
        TheaterHomeFragmentV2.onPositionSelected(this.fragment, selectedTabPosition);
        TheaterHomeFragmentV2.updateTabs(this.fragment, z, tab, selectedTabPosition);
        TheaterHomeFragmentV2.showPageDefault(this.fragment, selectedTabPosition, false, 2, null);
        TheaterHomeFragmentV2.getBinding(this.fragment).viewFlipper.dynamicChangeFlipperContent(z);
        TheaterHomeFragmentV2.setNovelMode(this.fragment, z);
        TheaterHomeFragmentV2.refreshHeader(this.fragment, selectedTabPosition);
        TheaterHomeFragmentV2.reportTabShown(this.fragment, selectedTabPosition);
        TheaterHomeFragmentV2.setTabSelected(this.fragment, tab, true);
        TheaterHomeFragmentV2.scrollToTab(this.fragment, tab.getPosition());
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        TheaterHomeFragmentV2 theaterHomeFragmentV2 = this.fragment;
        TheaterHomeFragmentV2.setTabSelected(theaterHomeFragmentV2, tab, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        TheaterHomeFragmentV2.setTabSelected(this.fragment, tab, true);
        TheaterHomeFragmentV2.scrollToTab(this.fragment, tab.getPosition());
    }
}

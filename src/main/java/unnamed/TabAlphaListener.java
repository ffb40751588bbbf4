/*
 * Styles TabLayout tabs by selection. Selected and reselected tabs get text size 18 and unselected
 * tabs get 16. Unselected tabs also fade to 70% opacity, and a newly selected tab returns to full
 * opacity.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabAlphaListener implements TabLayout.OnTabSelectedListener {

    final float selectedTextSize = 18.0F;
    final float unselectedTextSize = 16.0F;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        TabViewHelper tabViewHelper = TabViewHelper.INSTANCE;
        TabLayout.TabView tabView = tab.view;

        // getClass only checks that the singleton is non-null, because applyTextSize is static.
        tabViewHelper.getClass();

        TabViewHelper.applyTextSize(tabView, this.selectedTextSize);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TabViewHelper tabViewHelper = TabViewHelper.INSTANCE;
        TabLayout.TabView tabView = tab.view;

        tabViewHelper.getClass();
        TabViewHelper.applyTextSize(tabView, this.selectedTextSize);

        tab.view.setAlpha(1.0F);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TabViewHelper tabViewHelper = TabViewHelper.INSTANCE;
        TabLayout.TabView tabView = tab.view;

        tabViewHelper.getClass();
        TabViewHelper.applyTextSize(tabView, this.unselectedTextSize);

        tab.view.setAlpha(0.7F);
    }
}

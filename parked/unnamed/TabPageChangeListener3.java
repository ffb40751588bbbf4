/*
 * Relays each ViewPager2 page selection to the owning tab fragment, passing the selected position
 * unchanged, and holds the fragment for as long as the callback exists.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.shared.general.view.BaseTabLayoutFragment;

public final class TabPageChangeListener3 extends ViewPager2.OnPageChangeCallback {

    final BaseTabLayoutFragment<ViewBinding> fragment;

    public TabPageChangeListener3(BaseTabLayoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.onTabPageSelected(position);
    }
}

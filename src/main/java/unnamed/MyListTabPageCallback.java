/*
 * Keeps a my-list tab fragment in step with its ViewPager2. On each page selection it records the
 * position and looks up the page fragment. It then passes both to the view model, stores the page
 * on the fragment and updates the edit button.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.mylist.v2.MyListTabFragment;

public final class MyListTabPageCallback extends ViewPager2.OnPageChangeCallback {
    final MyListTabFragment fragment;

    public MyListTabPageCallback(MyListTabFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.setCurrentPosition(position);
        // pager pages are added to the child fragment manager with the tag "f" + position
        Fragment page = fragment.getChildFragmentManager().findFragmentByTag("f" + position);
        // The page may be null when its fragment has not been added yet.
        fragment.getViewModel().updateCurrentTab(position, page);
        fragment.setCurrentFragment(page);
        fragment.updateEditButton(position);
    }
}

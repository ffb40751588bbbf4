/*
 * Page-change listener for the ViewPager2 of a ReminderSetTabFragment. On each selection it
 * refreshes the edit button, looks up the child fragment of the new page, passes it to the view
 * model and stores that fragment and position on the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.mylist.v2.ReminderSetTabFragment;

public final class ReminderPageCallback extends ViewPager2.OnPageChangeCallback {
    final ReminderSetTabFragment fragment;

    public ReminderPageCallback(ReminderSetTabFragment reminderSetTabFragment) {
        this.fragment = reminderSetTabFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        ReminderSetTabFragment.refreshEditButton(this.fragment, position);
        // Page fragments are tagged "f" + position
        Fragment selectedFragment = this.fragment.getChildFragmentManager().findFragmentByTag("f" + position);
        ReminderSetTabFragment.getViewModelOf(this.fragment).selectPage(position, selectedFragment);
        ReminderSetTabFragment.setCurrentFragment(this.fragment, selectedFragment);
        ReminderSetTabFragment.setCurrentPosition(this.fragment, position);
    }
}

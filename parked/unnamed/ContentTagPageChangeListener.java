/*
 * Keeps the activity's shared pageSelected flag in step with the ViewPager2. Starting a drag
 * clears the flag and selecting a page sets it, so the flag is true only between a selection and
 * the next drag.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.contenttag.ContentTagDetailsActivity;

public final class ContentTagPageChangeListener extends ViewPager2.OnPageChangeCallback {

    final ContentTagDetailsActivity activity;

    public ContentTagPageChangeListener(ContentTagDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            activity.pageSelected = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.pageSelected = true;
    }
}

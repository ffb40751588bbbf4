/*
 * Builds the pages of a ViewPager2 from a list of tab kinds: each position looks up its ForyouTab
 * and makes a new fragment for it, and the page count is the list's size. The container fragment
 * serves both as the adapter's host and as the source of the remix option.
 */
package com.garravik.app.main.foryou;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garravik.feature.home.HomeFeedFragment;
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment;
import com.therouter.TheRouter;

import java.util.List;

import unnamed.ForyouTab;
import unnamed.NovelFeedSupport;
import unnamed.ThrowHelper;

public final class ForyouPagerAdapter extends FragmentStateAdapter {

    /**
     * Stored as passed in, not copied here, so position n maps to element n of the caller's list.
     */
    final List<ForyouTab> itemTypes;
    final ForyouContainerFragment containerFragment;

    public ForyouPagerAdapter(final ForyouContainerFragment fragment, final List<ForyouTab> itemTypes) {
        super(fragment);
        this.containerFragment = fragment;
        this.itemTypes = itemTypes;
    }

    @Override
    public final Fragment createFragment(final int position) {
        final ForyouTab type = itemTypes.get(position);
        switch (type) {
            case FOLLOWING:
                return new ForyouFollowingFragment();
            case REMIXES:
                // The remix option is read from the container when this page is created, not when
                // the adapter was built.
                return RemixesContainerFragment.FACTORY.newInstance(
                        containerFragment.getTabConfig().getFirstRemixOption()
                );
            case NOVEL: {
                // Falls back to the picks feed when no novel feed support is registered.
                Fragment fragment = TheRouter.get(NovelFeedSupport.class) != null
                        ? new ForyouNovelFeedFragment()
                        : null;
                if (fragment == null) {
                    fragment = HomeFeedFragment.Companion.newInstance(false);
                }
                return fragment;
            }
            case PICKS:
                return HomeFeedFragment.Companion.newInstance(false);
            // Reached for any tab constant not listed above; a null tab never gets here, since
            // switching on a null enum throws NullPointerException.
            default:
                ThrowHelper.throwInvalidIndex();
                return null;
        }
    }

    @Override
    public final int getItemCount() {
        return itemTypes.size();
    }
}

/*
 * Fragment lifecycle callbacks that keep a RemixesFragmentTracker in step with UgcStoriesFragment
 * instances. An attached stories fragment is registered with the tracker. A detached one
 * unregisters its listener and is removed from the tracker's fragments under its story id. Other
 * fragments are only passed on, and both methods return what the superclass returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.home.ugc.remixes.RemixesFragmentTracker;
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment;

public final class UgcStoriesFragmentCallbacks extends FragmentLifecycleCallbacks {
    /**
     * Receives registrations on attach; its fragments collection is edited on detach.
     */
    final RemixesFragmentTracker remixesOwner;

    public UgcStoriesFragmentCallbacks(RemixesFragmentTracker remixesOwner) {
        this.remixesOwner = remixesOwner;
    }

    @Override
    public final PostEventListener onFragmentAttached(Fragment fragment) {
        UgcStoriesFragment stories;
        if (fragment instanceof UgcStoriesFragment) {
            stories = (UgcStoriesFragment) fragment;
        } else {
            stories = null;
        }

        if (stories != null) {
            this.remixesOwner.registerStoriesFragment(stories);
        }

        return super.onFragmentAttached(fragment);
    }

    @Override
    public final PostEventListener onFragmentDetached(Fragment fragment) {
        UgcStoriesFragment stories;
        if (fragment instanceof UgcStoriesFragment) {
            stories = (UgcStoriesFragment) fragment;
        } else {
            stories = null;
        }

        if (stories != null) {
            RemixesFragmentTracker owner = this.remixesOwner;
            stories.unregisterListener();
            RemixesFragmentTracker.getFragments(owner).remove(stories.getStoryId(), stories);
        }

        return super.onFragmentDetached(fragment);
    }
}

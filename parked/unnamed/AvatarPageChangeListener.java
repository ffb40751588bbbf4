/*
 * Page-change callback for the ViewPager2 in AvatarManagementFragment: each time a page is
 * selected, it launches a PlaylistItemLoader intent carrying the new position on the fragment's
 * view model.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.avatar.AvatarManagementFragment;

public final class AvatarPageChangeListener extends ViewPager2.OnPageChangeCallback {
   final AvatarManagementFragment fragment;

   public AvatarPageChangeListener(AvatarManagementFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final void onPageSelected(int position) {
      AvatarManagementViewModel viewModel = AvatarManagementFragment.viewModelOf(this.fragment);
      // This throws NullPointerException if viewModelOf returns null, so no intent is launched
      // without a view model.
      viewModel.getClass();
      MviExtKt.launchIntent(viewModel, new PlaylistItemLoader(position, null));
   }
}

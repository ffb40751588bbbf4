/*
 * Binds one Series to a banner row of the retain dialog. bind loads the cover, shows the title,
 * records the series id on the presenter and sets the follow button from the presenter's followed
 * state. Play, cover and title clicks each get a RetainClickListener. The follow button gets a
 * ClickDispatcher built with this holder. onFollowClicked$lambda$0 flips the follow state, asks
 * the dialog to toggle follow and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.RetainBannerItemBinding;
import com.garravik.feature.home.dialog.RetainDialog;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R;
import com.garravik.shared.ui.view.EnhancedImageView;

import org.jetbrains.annotations.NotNull;

public final class RetainBannerViewHolder extends RecyclerView.ViewHolder {

   final RetainPresenter callback;

   @NotNull
   private final RetainBannerItemBinding binding;

   @NotNull
   private final StringListAdapter2 exposureTracker;

   public RetainBannerViewHolder(RetainPresenter callback, RetainBannerItemBinding binding) {
      super(binding.getRoot());
      this.exposureTracker = new StringListAdapter2();
      this.callback = callback;
      this.binding = binding;
   }

   public static final void onFollowClicked$lambda$0(RetainBannerViewHolder this$0, RetainPresenter $callback, Series $item, int position) {
      // The previous state comes from the follow icon's selected flag, not from the presenter;
      // path true means the series was followed before this click.
      boolean path = this$0.binding.ivFollow.isSelected();
      this$0.binding.llFollowBtn.setSelected(!path);
      // The dialog only toggles the follow when the presenter has a listener; with none, only the
      // button state and the toast change.
      RetainAction i = RetainPresenter.getListener($callback);
      if (i != null) {
         RetainDialog.toggleFollow(((RetainActionImpl) i).dialog, $item);
      }

      // A new follow hides the button (8 is View.GONE), and an unfollow shows it again (0 is
      // View.VISIBLE), matching what bind does for the followed state.
      if (!path) {
         this$0.binding.llFollowBtn.setVisibility(8);
      } else {
         this$0.binding.llFollowBtn.setVisibility(0);
      }

      TypedValue.applyDimension(1, (float) 40, this$0.binding.getRoot().getContext().getResources().getDisplayMetrics());
      // The toast message uses the new state, so a click on an unfollowed series reports
      // follow_success.
      ToastUtils.showResString(!path ? R.string.follow_success : R.string.unfollow_success);
   }

   public final void bind(Series item, Context context, int position) {
      RetainPresenter holderCallback = this.callback;
      EnhancedImageView ivBanner = this.binding.ivBanner;
      String cover = item.getCover();
      // A missing cover becomes an empty URL, so the loader is always called and the placeholder
      // stays visible.
      String url = cover != null ? cover : "";
      ImageOptions2 options = new ImageOptions2(Integer.valueOf(R.drawable.cover_placeholder), Integer.valueOf(R.drawable.cover_placeholder), 0.0F, null, false, false, 124);
      ImageLoader3.loadImage(ivBanner, url, options, null, 4);
      this.binding.tvTitle.setText(item.getTitle());
      String series = item.getId();
      RetainPresenter.setCurrentId(holderCallback, series);

      this.binding.llFollowBtn.setSelected(RetainPresenter.isFollowed(holderCallback));
      boolean followed = RetainPresenter.isFollowed(holderCallback);

      // Already followed titles hide the follow button
      if (followed) {
         this.binding.llFollowBtn.setVisibility(8);
      } else {
         this.binding.llFollowBtn.setVisibility(0);
      }

      // Tags 0, 1 and 2 let one listener class tell play, cover and title clicks apart, and each
      // listener carries the same item and position.
      this.binding.llPlayBtn.setOnClickListener(new RetainClickListener(holderCallback, item, position, 0));
      this.binding.ivBanner.setOnClickListener(new RetainClickListener(holderCallback, item, position, 1));
      this.binding.tvTitle.setOnClickListener(new RetainClickListener(holderCallback, item, position, 2));
      this.binding.llFollowBtn.setOnClickListener(new ClickDispatcher(this, holderCallback, item, position));
   }
}

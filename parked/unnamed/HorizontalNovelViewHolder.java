/*
 * Horizontal novel view holder that allows loading more only while the shared novel adapter is not
 * refreshing.
 */
package unnamed;

import android.view.ViewGroup;

import com.garravik.feature.theater.adapter.headerVH.novel.HorizontalNovelVH$Companion;

import org.jetbrains.annotations.NotNull;

public final class HorizontalNovelViewHolder extends BaseNovelViewHolder {
   public static final double ASPECT_RATIO = 3.88;
   @NotNull
   public static final HorizontalNovelVH$Companion COMPANION = new HorizontalNovelVH$Companion(null);
   public static final int STABILITY;

   public HorizontalNovelViewHolder(@NotNull ViewGroup parent, @NotNull CountMode mode, @NotNull ContentType4 contentType) {
      super(parent, mode, contentType);
   }

   @Override
   public final boolean shouldLoadMore() {
      NovelAdapter.Companion companion = NovelAdapter.Companion;
      boolean result;
      // Returns the negation of the adapter-wide refresh flag, so a refresh in progress blocks
      // further loading from this holder.
      if (!companion.isRefreshing()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      STABILITY = 8;
   }
}

/*
 * ViewHolder for a profile watch-history row. The public constructor inflates
 * ItemProfileSeriesHistoryBinding from the parent's context, and the private one passes the
 * binding's root to RecyclerView.ViewHolder. It also keeps an optional ImpressionTracker that
 * callers store with setImpression and read back with getImpressionTracker.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemProfileSeriesHistoryBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人页观看历史条目的 ViewHolder
 * @property binding ItemProfileSeriesHistoryBinding
 */
public final class SeriesHistoryViewHolder extends RecyclerView.ViewHolder {

   @NotNull
   private final ItemProfileSeriesHistoryBinding binding;
   public static final int $stable = 8;

   /** The tracker of the item's impression, stopped before the holder shows another item. */
   @Nullable
   private ImpressionTracker impressionTracker;

   @NotNull
   public final ItemProfileSeriesHistoryBinding getBinding() {
      return this.binding;
   }

   @Nullable
   public final ImpressionTracker getImpressionTracker() {
      return this.impressionTracker;
   }

   /**
    * Passing null clears the stored tracker.
    */
   public final void setImpression(@Nullable ImpressionTracker tracker) {
      this.impressionTracker = tracker;
   }

   public SeriesHistoryViewHolder(@NotNull final ViewGroup parent) {
      // attachToParent must be false because RecyclerView adds item views itself, and a view
      // already added to the parent would fail when RecyclerView adds it again.
      this(ItemProfileSeriesHistoryBinding.inflate(
              LayoutInflater.from(parent.getContext()),
              parent,
              false
      ));
   }

   private SeriesHistoryViewHolder(ItemProfileSeriesHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}

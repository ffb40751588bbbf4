/*
 * Shows a list of episodes in a RecyclerView, inflating one BehindTheSceneViewItemBinding per row
 * and wrapping it in a BehindTheSceneViewHolder that gets a reference back to this adapter.
 * Binding hands each holder the episode at its position together with that position. The holder
 * reaches the adapter's private subtitle, series name, limit and click handler through the static
 * accessors at the bottom, which take the adapter as their argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.BehindTheSceneViewItemBinding;
import com.garravik.shared.models.Episode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BehindTheSceneAdapter extends RecyclerView.Adapter {
   public static final int STABLE = 8;
   @NotNull
   private List<Episode> episodes;
   @Nullable
   private String seriesName;
   @Nullable
   private String subtitle;
   private final int limit;
   @NotNull
   private final Function2<Integer, Episode, Unit> onItemClick;

   /**
    * The getClass call on episodes throws a NullPointerException for a null list before anything
    * is stored; the other arguments may be null.
    */
   public BehindTheSceneAdapter(List episodes,
                                String seriesName,
                                String subtitle,
                                int limit,
                                BehindTheSceneClickHandler onItemClick) {
      super();
      episodes.getClass();
      this.episodes = episodes;
      this.seriesName = seriesName;
      this.subtitle = subtitle;
      this.limit = limit;
      this.onItemClick = onItemClick;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each new holder is built from a freshly inflated binding that is not attached to parent,
      // leaving attachment to the RecyclerView.
      parent.getClass();
      BehindTheSceneViewItemBinding viewBinding = BehindTheSceneViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      viewBinding.getClass();
      return new BehindTheSceneViewHolder(this, viewBinding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast assumes every holder came from onCreateViewHolder; a holder of any other type
      // throws ClassCastException.
      BehindTheSceneViewHolder viewHolder = (BehindTheSceneViewHolder) holder;
      viewHolder.getClass();
      viewHolder.bind(episodes.get(position), position);
   }

   @Override
   public int getItemCount() {
      // The count is the full list size; limit does not cap it here.
      return episodes.size();
   }

   /**
    * getTitle returns the subtitle field, while getSubtitle further down returns the seriesName
    * field.
    */
   public static final String getTitle(BehindTheSceneAdapter this$0) {
      return this$0.subtitle;
   }

   public static final int getLimit(BehindTheSceneAdapter this$0) {
      return this$0.limit;
   }

   public static final Function2 getOnItemClick(BehindTheSceneAdapter this$0) {
      return this$0.onItemClick;
   }

   public static final String getSubtitle(BehindTheSceneAdapter this$0) {
      return this$0.seriesName;
   }
}

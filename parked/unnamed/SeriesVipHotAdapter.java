/*
 * RecyclerView list adapter for series items. It diffs lists with SeriesDiffCallback4, inflates
 * one VipHotItemBinding per holder, and binds each Series with its position. Every holder gets the
 * same click callback, which receives the position and the Series.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.VipHotItemBinding;
import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SeriesVipHotAdapter extends ListAdapter {
   public static final int STABLE = 8;
   @NotNull
   private final Function2<Integer, Series, Unit> onItemClick;

   public SeriesVipHotAdapter(VipHotItemClickHandler onItemClick) {
      // Updates to the list are compared by SeriesDiffCallback4 instead of being replaced
      // outright.
      super(new SeriesDiffCallback4());
      this.onItemClick = onItemClick;
   }

   @NotNull
   @Override
   public List getCurrentList() {
      List list = super.getCurrentList();
      // Throws NullPointerException if the superclass returns null, which keeps the @NotNull
      // return.
      list.getClass();
      return list;
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      VipHotViewHolder vipHolder = (VipHotViewHolder)holder;
      vipHolder.getClass();
      Object item = this.getItem(position);
      // A null item at this position fails here rather than inside bind.
      item.getClass();
      vipHolder.bind(position, (Series)item);
   }

   @NotNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      parent.getClass();
      // attachToParent is false, because RecyclerView attaches the view itself.
      VipHotItemBinding binding = VipHotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      binding.getClass();
      // Every holder shares the single onItemClick function held by the adapter.
      return new VipHotViewHolder(binding, this.onItemClick);
   }
}

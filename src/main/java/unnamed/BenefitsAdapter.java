/*
 * Shows a list of VipBenefits in a RecyclerView, inflating one MemberShipViewHolder per row and
 * binding the benefit at each position. Each bound row gets a BenefitClickListener built from this
 * adapter, the item and its position. dispatchClick forwards an item and position to the listener
 * set through setOnItemClickListener, and does nothing while no listener is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemBtsMemberShipBinding;
import com.garravik.shared.models.wallet.VipBenefits;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BenefitsAdapter extends RecyclerView.Adapter {
   public static final int DEFAULT_COLUMNS = 8;
   @NotNull
   private List<VipBenefits> benefits;
   @Nullable
   private Function2<? super VipBenefits, ? super Integer, Unit> onItemClickListener;

   public BenefitsAdapter(@NotNull List<VipBenefits> benefits) {
      super();
      this.benefits = benefits;
   }

   public static final void dispatchClick(BenefitsAdapter adapter, VipBenefits item, int position) {
      Function2 listener = adapter.onItemClickListener;
      if (listener != null) {
         listener.invoke(item, position);
      }

   }

   public final void setOnItemClickListener(@NotNull Function2<? super VipBenefits, ? super Integer, Unit> listener) {
      this.onItemClickListener = listener;
   }

   @Override
   public int getItemCount() {
      return this.benefits.size();
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      MemberShipViewHolder viewHolder = (MemberShipViewHolder)holder;
      // Positions beyond the list are skipped, which leaves the holder's earlier content and click
      // listener in place.
      if (position < this.benefits.size()) {
         VipBenefits item = this.benefits.get(position);
         viewHolder.bindBenefits(item);
         // The position is captured at bind time, so if the list changes without a rebind, a click
         // reports the old index.
         viewHolder.itemView.setOnClickListener(new BenefitClickListener(this, item, position, 2));
      }

   }

   @NotNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ProfileItemBtsMemberShipBinding binding = ProfileItemBtsMemberShipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MemberShipViewHolder(binding);
   }
}

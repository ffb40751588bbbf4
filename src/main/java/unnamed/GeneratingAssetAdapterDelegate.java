/*
 * Adapter delegate for generating UGC assets. createViewHolder inflates
 * ItemUgcGeneratingAssetBinding into a UgcAssetViewHolder, and bindViewHolder hands the item to
 * that holder's bindAsset.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingAssetBinding;

import java.util.Objects;

public final class GeneratingAssetAdapterDelegate implements AdapterDelegate {
   public static final int VIEW_TYPE = 0;

   @Override
   public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
      // The holder must be a UgcAssetViewHolder and the item a UgcGeneratingAssetItem, or these
      // casts throw ClassCastException.
      UgcAssetViewHolder viewHolder = (UgcAssetViewHolder)holder;
      UgcGeneratingAssetItem assetItem = (UgcGeneratingAssetItem)item;
      viewHolder.bindAsset(assetItem);
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      // false leaves attaching to RecyclerView, which adds item views itself.
      return new UgcAssetViewHolder(Objects.requireNonNull(ItemUgcGeneratingAssetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
   }
}

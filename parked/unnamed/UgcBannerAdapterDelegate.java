/*
 * Adapter delegate for banner rows. createViewHolder inflates the banner item layout into a
 * UgcBannerViewHolder. bindViewHolder casts the holder and the model back to their concrete types
 * and passes the model to the holder's bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemForyouUgcOperationBannerBinding;

public final class UgcBannerAdapterDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE = 0;

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        // The casts assume this delegate only gets holders it created and banner models; anything
        // else throws ClassCastException.
        UgcBannerViewHolder ugcBannerViewHolder = (UgcBannerViewHolder) viewHolder;
        ForyouUgcOperationBannerUiModel foryouUgcOperationBannerUiModel = (ForyouUgcOperationBannerUiModel) obj;
        ugcBannerViewHolder.getClass();
        ugcBannerViewHolder.bind(foryouUgcOperationBannerUiModel);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params are inflated correctly.
        ItemForyouUgcOperationBannerBinding inflate = ItemForyouUgcOperationBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        inflate.getClass();
        return new UgcBannerViewHolder(inflate);
    }
}

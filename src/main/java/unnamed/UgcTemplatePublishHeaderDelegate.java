package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishOptionHeaderBinding;
import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

/**
 * List delegate for Header items in the template publish option list. getType tells the adapter
 * which items it handles. createViewHolder inflates the header layout, and bindViewHolder supplies
 * no data.
 */
public final class UgcTemplatePublishHeaderDelegate implements ClassProvider {
    public static final int VIEW_TYPE_HEADER = 0;

    @Override
    public final Class getType() {
        return UgcTemplatePublishOptionListItem.Header.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates with attachToParent false so the RecyclerView attaches the row itself. Only the
        // binding's root view goes into the holder.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ItemUgcTemplatePublishOptionHeaderBinding inflate = ItemUgcTemplatePublishOptionHeaderBinding.inflate(from, viewGroup, false);
        inflate.getClass();
        View root = inflate.getRoot();
        return new UgcTemplatePublishHeaderViewHolder(root);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object item) {
        // The casts throw ClassCastException if the holder or item has the wrong type. After that,
        // nothing is bound from the header.
        UgcTemplatePublishHeaderViewHolder holder = (UgcTemplatePublishHeaderViewHolder) viewHolder;
        UgcTemplatePublishOptionListItem.Header header = (UgcTemplatePublishOptionListItem.Header) item;
        holder.getClass();
    }
}

/*
 * Shows one role tab in a RecyclerView. bind writes the role name and styles it as selected or
 * not, and a click on the row reports the holder's current adapter position to the adapter's
 * tab-selected callback.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.databinding.ItemUgcCardsRoleTabBinding;

import org.jetbrains.annotations.NotNull;

public final class RoleTabViewHolder extends RecyclerView.ViewHolder {
    final RoleTabAdapter adapter;
    @NotNull
    private final ItemUgcCardsRoleTabBinding binding;

    public RoleTabViewHolder(RoleTabAdapter roleTabAdapter, ItemUgcCardsRoleTabBinding itemUgcCardsRoleTabBinding) {
        super(itemUgcCardsRoleTabBinding.getRoot());
        this.adapter = roleTabAdapter;
        this.binding = itemUgcCardsRoleTabBinding;
        // The listener is set once per holder and reads the position at click time, so it stays
        // correct after the holder is rebound; the position is NO_POSITION, -1, when the holder is
        // not bound.
        itemUgcCardsRoleTabBinding.getRoot().setOnClickListener(
                view -> roleTabAdapter.getOnTabSelected().invoke(getBindingAdapterPosition()));
    }

    public final void bind(DramaUgcPullCardsRole dramaUgcPullCardsRole, boolean z) {
        this.binding.roleName.setText(dramaUgcPullCardsRole.getName());
        // Selected: selected colour, bold style 1 and indicator VISIBLE 0. Unselected: normal
        // colour, normal style 0 and indicator GONE 8, so it takes no space.
        this.binding.roleName.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), z ? R.color.tab_text_selected : R.color.tab_text_normal));
        this.binding.roleName.setTypeface(null, z ? 1 : 0);
        View view = this.binding.indicator;
        view.setVisibility(z ? 0 : 8);
    }
}

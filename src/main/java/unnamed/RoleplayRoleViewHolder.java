/*
 * Row holder for roleplay role items. It owns its inflated AiRoleplayRoleItemBinding and keeps a
 * reference to the ActorRoleAdapter that created it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.AiRoleplayRoleItemBinding;

import org.jetbrains.annotations.NotNull;

public final class RoleplayRoleViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final AiRoleplayRoleItemBinding binding;
    final ActorRoleAdapter adapter;

    public RoleplayRoleViewHolder(ActorRoleAdapter actorRoleAdapter, ViewGroup viewGroup) {
        // Inflates with the parent for layout params but without attaching, since the RecyclerView
        // adds the row itself. The private constructor then passes the root to the base holder.
        this(actorRoleAdapter, AiRoleplayRoleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private RoleplayRoleViewHolder(ActorRoleAdapter actorRoleAdapter, AiRoleplayRoleItemBinding aiRoleplayRoleItemBinding) {
        super(aiRoleplayRoleItemBinding.getRoot());
        this.adapter = actorRoleAdapter;
        this.binding = aiRoleplayRoleItemBinding;
    }

    public final AiRoleplayRoleItemBinding getBinding() {
        return this.binding;
    }
}

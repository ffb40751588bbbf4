/*
 * Recycler view holder for an actor tag item, declared under item type 8. The public constructor
 * inflates the item binding into the parent without attaching it. The private constructor roots
 * the holder at that binding's view and keeps the binding for callers that fill in data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.PlayerActorTagItemBinding;

import org.jetbrains.annotations.NotNull;

public final class PlayerActorTagViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 8;
    @NotNull
    private final PlayerActorTagItemBinding binding;


    @NotNull
    public final PlayerActorTagItemBinding getBinding() {
        return this.binding;
    }

    public PlayerActorTagViewHolder(ViewGroup parent) {
        this(PlayerActorTagItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    private PlayerActorTagViewHolder(PlayerActorTagItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

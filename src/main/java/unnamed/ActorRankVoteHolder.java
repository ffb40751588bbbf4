/*
 * View holder built on the root view of an actor rank vote heat item binding. It keeps that
 * binding so callers can reach the item's views.
 */
package unnamed;

import com.garravik.feature.theater.databinding.ItemActorRankVoteHeatBinding;

import org.jetbrains.annotations.NotNull;

public final class ActorRankVoteHolder extends BaseViewHolder4 {

    public static final int SPAN_SIZE = 8;

    @NotNull
    private final ItemActorRankVoteHeatBinding binding;

    public ActorRankVoteHolder(@NotNull ItemActorRankVoteHeatBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ItemActorRankVoteHeatBinding getBinding() {
        return this.binding;
    }
}

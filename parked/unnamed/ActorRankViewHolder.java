/*
 * Holds one actor-rank card in a RecyclerView. The card layout is inflated into its parent, and
 * the card's inner list is set up in the constructor with a linear layout manager and a nested
 * item adapter. The adapter is kept in a lazy value that is first read during construction, so it
 * exists as soon as the holder does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemTheaterActorRankCardBinding;

import org.jetbrains.annotations.NotNull;

public final class ActorRankViewHolder extends RecyclerView.ViewHolder {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final ItemTheaterActorRankCardBinding binding;
    @NotNull
    private final LazyValue adapter;

    private ActorRankViewHolder(@NotNull ItemTheaterActorRankCardBinding binding) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
        // The lazy value builds the adapter from an indexed supplier with index 10. getAdapter
        // casts whatever it yields to ItemAdapter, so the supplier must produce one for that
        // index.
        this.adapter = LazyFactory3.create(new IndexedSupplier(10));
        final RecyclerView recyclerView = binding.ry;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Reading the adapter here forces the lazy value, so the nested list has its adapter
        // before the holder is ever bound.
        recyclerView.setAdapter(this.getAdapter());
    }

    /**
     * Inflates with attachToParent false because RecyclerView adds the item view itself. The
     * parent only supplies the context and layout params.
     */
    public ActorRankViewHolder(@NotNull ViewGroup parent) {
        this(ItemTheaterActorRankCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @NotNull
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter.getValue();
    }

    @NotNull
    public final ItemTheaterActorRankCardBinding getBinding() {
        return this.binding;
    }
}

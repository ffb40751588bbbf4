/*
 * Shows one item that contains a nested grid of rank entries. The constructor builds an adapter
 * with a single rank delegate and attaches it to the nested RecyclerView. Each bind submits the
 * model's rank items to that same adapter, so one adapter serves every item the holder is reused
 * for.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemMixBillboardBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MixBillboardViewHolder extends BindableStaggeredViewHolder {
    public static final int MAX_VISIBLE = 8;

    @NotNull
    private final TheaterItemMixBillboardBinding binding;
    @NotNull
    private final BaseConfig adapter;

    public MixBillboardViewHolder(@NotNull ViewGroup parent) {
        this(TheaterItemMixBillboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // Inflated once by the public constructor so the same binding backs both the item view and this holder.
    private MixBillboardViewHolder(@NotNull TheaterItemMixBillboardBinding bind) {
        super(bind.getRoot());
        this.binding = bind;
        BaseConfig adapterConfig = new BaseConfig();
        adapterConfig.registerDelegate(new BillboardRankDelegate());
        this.adapter = adapterConfig;

        // Three rows laid out horizontally: items fill each column top to bottom and then the grid
        // grows sideways, so 7 ranks make columns of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(bind.getRoot().getContext(), 3, GridLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = bind.nestRy;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        // The inner grid stays out of the parent's nested scroll handling, and with no item
        // animator a new rank list swaps in without change animations.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void onBindItem(int position, @Nullable Object data) {
        // data must be a BillboardModel whose response is set; a null fails at getRsp, and any
        // other type fails at this cast.
        BillboardModel model = (BillboardModel) data;
        BillboardRsp rsp = model.getRsp();
        List<BillboardRankItem> ranks = rsp.getRankItems();
        // With no rank list the adapter keeps the ranks from the item it last showed.
        if (ranks != null) {
            adapter.submitItems(ranks);
        }
    }
}

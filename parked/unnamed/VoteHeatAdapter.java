/*
 * Binds HeatScoreLevel items into vote-heat rows of a list. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder shows the heat value and selection state. Each row's click goes
 * through a thunk that captures the adapter, item and position. dispatchVoteHeat passes a level
 * and position on to the items view given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.actor.view.VoteHeatItemsView;
import com.garravik.feature.theater.databinding.ItemActorRankVoteHeatBinding;
import com.garravik.shared.models.bean.rsq.HeatScoreLevel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class VoteHeatAdapter implements NovelItemDelegate {
    public static final int SPAN = 8;

    @NotNull
    private final OnVoteHeatSelectedListener heatView;

    public VoteHeatAdapter(VoteHeatItemsView voteHeatItemsView) {
        this.heatView = voteHeatItemsView;
    }

    public static final Unit dispatchVoteHeat(VoteHeatAdapter voteHeatAdapter, HeatScoreLevel heatScoreLevel, int i) {
        OnVoteHeatSelectedListener listener = voteHeatAdapter.heatView;
        // A null listener makes the call a no-op that still returns Unit.
        if (listener != null) {
            listener.onVoteHeatSelected(heatScoreLevel, i);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        VoteHeatViewHolder holder = (VoteHeatViewHolder) viewHolder;
        HeatScoreLevel heatScoreLevel = (HeatScoreLevel) obj;
        holder.getClass();
        holder.getBinding().tvHeat.setText(String.valueOf(heatScoreLevel.getHeat()));
        // Selection sets both the container's selected state and whether the flash view is shown,
        // so a reused row is reset on each bind.
        holder.getBinding().rootContainer.setSelected(heatScoreLevel.isSelected());
        if (heatScoreLevel.isSelected()) {
            holder.getBinding().flashView.show();
        } else {
            holder.getBinding().flashView.hide();
        }
        FrameLayout frameLayout = holder.getBinding().rootContainer;
        frameLayout.getClass();
        // A new thunk replaces the click handler on every bind, so it carries the current item and
        // position; 9 picks the thunk's variant.
        TextViewConfig.setOnClick(frameLayout, new BinderActionThunk(this, heatScoreLevel, i, 9));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches rows itself.
        ItemActorRankVoteHeatBinding itemActorRankVoteHeatBindingInflate = ItemActorRankVoteHeatBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        itemActorRankVoteHeatBindingInflate.getClass();
        return new VoteHeatViewHolder(itemActorRankVoteHeatBindingInflate);
    }
}

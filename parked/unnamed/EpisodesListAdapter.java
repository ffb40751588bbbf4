/*
 * Binds episode items into RecyclerView rows. Each row shows the selected-episode highlight, a
 * looping flag animation and a lock icon, and row clicks are routed back to the hosting fragment.
 * Two mutable fields, selectedIndex and unlockedCount, decide the look of every bound row.
 * updateSelection and the click handler change them, then call notifyDataSetChanged so all rows
 * rebind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.garravik.feature.home.databinding.HomeEpisodesItemBinding;
import com.garravik.feature.home.detail.ui.EpisodesListFragment;
import com.garravik.shared.resource.R;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the episodes list.
 */
public final class EpisodesListAdapter extends BaseListAdapter2 {
    /**
     * Stored as a long and narrowed to int when the selected background is drawn, so only its low
     * 32 bits are used as the color.
     */
    private final long backgroundColor;
    @NotNull
    private final EpisodesListFragment episodesFragment;
    /**
     * Compared with each item's episode position, not with the adapter position.
     */
    private int selectedIndex;
    /**
     * The number of unlocked episodes. It sets the bounds for both the flag animation and the lock
     * icon.
     */
    private int unlockedCount;

    public static final int DEFAULT_SPACING_DP = 8;

    public EpisodesListAdapter(int selectedEpisodeIndex, int unlockedCount, @NotNull EpisodesListFragment episodesFragment, long backgroundColor) {
        this.selectedIndex = selectedEpisodeIndex;
        this.unlockedCount = unlockedCount;
        this.episodesFragment = episodesFragment;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Replaces both values together and rebinds every row, because the selection, flag and lock
     * state of any row may change.
     */
    public final void updateSelection(int selectedIndex, int unlockedCount) {
        this.selectedIndex = selectedIndex;
        this.unlockedCount = unlockedCount;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        HomeEpisodesItemBinding binding = HomeEpisodesItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EpisodeViewHolder(binding);
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
        Item episodeItem = (Item) item;
        // A null item leaves the holder showing whatever it last displayed.
        if (episodeItem == null) {
            return;
        }

        HomeEpisodesItemBinding binding = viewHolder.getBinding();
        boolean isSelected = episodeItem.getEpisodePosition() == this.selectedIndex;
        if (isSelected) {
            binding.itemViewRoot.setBackground(new RoundRectDrawable(DensityUtil.dpToPx(8.0F), (int) this.backgroundColor));
            binding.tvIndex.setTextAppearance(R.style.EpisodeIndexSelected);
        } else {
            // The mask keeps the color's 32 bits as a non-negative long, so it takes the same int
            // cast as backgroundColor.
            long normalColor = getContext().getColor(R.color.episodeItemBackground) & 0xFFFFFFFFL;
            binding.itemViewRoot.setBackground(new RoundRectDrawable(DensityUtil.dpToPx(8.0F), (int) normalColor));
            binding.tvIndex.setTextAppearance(R.style.EpisodeIndexNormal);
        }

        LottieAnimationView ivFlagLottie = binding.ivFlagLottie;
        // Only the selected row plays the flag, and only if it is below unlockedCount. For
        // example, with unlockedCount 5, a selected position 4 plays it and a selected position 5
        // hides it.
        if (episodeItem.getEpisodePosition() < this.unlockedCount && isSelected) {
            ivFlagLottie.setVisibility(View.VISIBLE);
            ivFlagLottie.setRepeatCount(ValueAnimator.INFINITE);
            ivFlagLottie.setRepeatMode(LottieDrawable.RESTART);
            ivFlagLottie.playAnimation();
        } else {
            ivFlagLottie.setVisibility(View.GONE);
            ivFlagLottie.cancelAnimation();
        }

        View ivLock = binding.ivLock;
        // The lock hides only for positions below unlockedCount - 1. With unlockedCount 5,
        // positions 0 to 3 hide it and position 4 and above show it.
        ivLock.setVisibility(episodeItem.getEpisodePosition() < this.unlockedCount - 1 ? View.GONE : View.VISIBLE);
        binding.tvIndex.setSelected(isSelected);

        TextView tvIndex = binding.tvIndex;
        Integer episodeNumber = episodeItem.getEpisodeNumber();
        String indexText;
        // Falls back to a placeholder resource string when the item has no episode number.
        if (episodeNumber == null || (indexText = episodeNumber.toString()) == null) {
            indexText = ResourceProvider.getString(R.string.episodeIndexPlaceholder);
        }
        tvIndex.setText(indexText);

        RelativeLayout root = binding.getRoot();
        // The click lambda captures the item, this adapter and the adapter position.
        ViewUtils.setOnClick(root, new DispatchLambda2(episodeItem, this, position, 7));
    }

    /**
     * Static and takes the adapter explicitly. Unavailable items are ignored. Every available
     * click reaches the fragment, but the local highlight moves only to unlocked positions: with
     * unlockedCount 3, a click on position 5 is reported while the selection stays.
     */
    public static final Unit onEpisodeClick(Item item, EpisodesListAdapter this$0, int index) {
        if (!item.isAvailable()) {
            return Unit.INSTANCE;
        }

        this$0.episodesFragment.onEpisodeSelected(item.getEpisodePosition(), index);
        if (item.getEpisodePosition() < this$0.unlockedCount) {
            this$0.selectedIndex = item.getEpisodePosition();
            this$0.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}

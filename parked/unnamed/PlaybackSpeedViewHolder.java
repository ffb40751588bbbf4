/*
 * Binds one playback speed option row and marks it as chosen when its value matches the adapter's
 * selected speed. bind() derives one selected flag from the two strings. That flag drives the
 * check icon's state and visibility and the row background. bind() then installs a click listener
 * built from the adapter, the track and this holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.HomePlaybackSpeedItemBinding;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.shared.resource.R$drawable;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class PlaybackSpeedViewHolder extends RecyclerView.ViewHolder {
    final PlaybackSpeedAdapter adapter;
    @NotNull
    private final HomePlaybackSpeedItemBinding binding;

    public PlaybackSpeedViewHolder(PlaybackSpeedAdapter playbackSpeedAdapter, HomePlaybackSpeedItemBinding homePlaybackSpeedItemBinding) {
        super(homePlaybackSpeedItemBinding.getRoot());
        homePlaybackSpeedItemBinding.getClass();
        this.adapter = playbackSpeedAdapter;
        this.binding = homePlaybackSpeedItemBinding;
    }

    /**
     * selected stays false when the adapter has no selected speed or the track value is null.
     * Otherwise it is the result of StringsKt.H on the value and the selected speed. For example,
     * with no selected speed every row is unselected, whatever its value.
     */
    public final void bind(TrackInfo trackInfo) {
        Boolean matches;
        trackInfo.getClass();
        PlaybackSpeedAdapter playbackSpeedAdapter = this.adapter;
        String selectedSpeed = PlaybackSpeedAdapter.getSelectedSpeed(playbackSpeedAdapter);
        boolean selected = false;
        if (selectedSpeed != null) {
            String value = trackInfo.getValue();
            if (value == null) {
                matches = null;
            } else {
                matches = StringsKt.H(value, selectedSpeed, false);
            }
            if (matches != null) {
                selected = matches.booleanValue();
            }
        }
        this.binding.tvTitle.setText(trackInfo.getTitle());
        this.binding.ivItemCheck.setSelected(selected);
        // 0 is VISIBLE and 4 is INVISIBLE, so a hidden check icon still takes its space and rows
        // stay aligned.
        this.binding.ivItemCheck.setVisibility(selected ? 0 : 4);
        HomePlaybackSpeedItemBinding homePlaybackSpeedItemBinding = this.binding;
        if (selected) {
            homePlaybackSpeedItemBinding.getRoot().setBackground(this.binding.getRoot().getContext().getDrawable(R$drawable.da));
        } else {
            // The background is cleared explicitly because holders are reused; a recycled row
            // would otherwise keep the highlight of a previously selected item.
            homePlaybackSpeedItemBinding.getRoot().setBackground(null);
        }
        // Each bind sets a new listener, which replaces the one for the item this holder showed
        // before.
        this.binding.getRoot().setOnClickListener(new ClickDispatcher2(9, playbackSpeedAdapter, trackInfo, this));
    }
}

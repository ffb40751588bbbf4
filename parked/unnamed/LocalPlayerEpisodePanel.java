/*
 * A player overlay component that inflates an episode-entry panel and shows itself once a
 * VideoView is attached. A click on the episode row is routed through ClickAction, and
 * dismissPanel forwards to PlayerControl.onEpisodeEntryClick. The binding is kept after
 * createView. If it is null, createView returns null and no click handler is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garravik.feature.home.databinding.LayerLocalPlayerEpisodePanelBinding;
import com.garravik.shared.player.view.VideoView;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class LocalPlayerEpisodePanel extends VideoPlayerComponent {

    @Nullable
    private final PlayerControl playerControl;

    @Nullable
    private LayerLocalPlayerEpisodePanelBinding binding;

    public static final int DEFAULT_SPACING = 8;

    public LocalPlayerEpisodePanel(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    @Override
    public final View createView(FrameLayout frameLayout) {
        // Null-checks the container before using its context.
        frameLayout.getClass();

        // attachToParent is false, so frameLayout only supplies the context and layout parameters,
        // and the returned root is attached by the caller.
        binding = LayerLocalPlayerEpisodePanelBinding.inflate(
                LayoutInflater.from(frameLayout.getContext()),
                frameLayout,
                false
        );

        if (binding != null) {
            LinearLayout llEpisode = binding.llEpisode;
            if (llEpisode != null) {
                ViewUtils2.setClickAction(llEpisode, new ClickAction(this, 19));
            }
        }
        LayerLocalPlayerEpisodePanelBinding binding = this.binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onVideoViewAttached(VideoView videoView) {
        videoView.getClass();
        show();
    }

    /**
     * Forwards to playerControl.onEpisodeEntryClick when a control was supplied, and does nothing
     * when it is null. Returns Unit in either case.
     */
    public static final Unit dismissPanel(LocalPlayerEpisodePanel localPlayerEpisodePanel) {
        PlayerControl control = localPlayerEpisodePanel.playerControl;
        if (control != null) {
            control.onEpisodeEntryClick();
        }
        return Unit.INSTANCE;
    }
}

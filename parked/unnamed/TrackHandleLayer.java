/*
 * Player layer that keeps the latest subtitle and audio track details from playback events.
 * Binding to a controller registers it as a listener and unbinding removes it, so events arrive
 * only in between. The first info event of each kind creates its holder, and later events update
 * that same object. createView inflates the layer's layout without attaching it to the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garravik.feature.home.databinding.LayerHomeTrackHandleBinding;
import com.garravik.shared.player.core.event.InfoAudioInfoReady;
import com.garravik.shared.player.core.event.InfoSubtitleInfoReady;
import com.garravik.shared.player.event.Event;

import java.util.List;

import org.jetbrains.annotations.Nullable;

// Collects audio and subtitle track info from player events.
public final class TrackHandleLayer extends VideoPlayerComponent implements PlayerEventListener {
    public static final int MAX_TRACKS = 8;

    @Nullable
    private AudioTrackInfo audioInfo;
    @Nullable
    private SubtitleTrackInfo subtitleInfo;

    @Override
    public final void onEvent(Event event) {
        // Events of any other type fall through and change nothing.
        if (event instanceof InfoSubtitleInfoReady sv) {
            SubtitleTrackInfo sb = this.subtitleInfo;
            if (sb == null) {
                sb = new SubtitleTrackInfo();
                this.subtitleInfo = sb;
            }
            sb.update(sv.c(), sv.b(), sv.a());
        } else if (event instanceof InfoAudioInfoReady av) {
            AudioTrackInfo ad = this.audioInfo;
            if (ad == null) {
                ad = new AudioTrackInfo();
                this.audioInfo = ad;
            }
            List tracks = av.b();
            String first = av.e();
            List otherTracks = av.a();
            String second = av.c();
            // The arguments go in a different order from the reads above: d first, then e, c, b
            // and a.
            ad.update(av.d(), first, second, tracks, otherTracks);
        }
    }

    @Override
    public final View createView(FrameLayout parent) {
        LayerHomeTrackHandleBinding binding =
                LayerHomeTrackHandleBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false);
        return binding.getRoot();
    }

    @Override
    public final void onControllerBound(PlaybackController controller) {
        controller.addListener(this);
    }

    @Override
    public final void onControllerUnbound(PlaybackController controller) {
        controller.removeListener(this);
    }
}

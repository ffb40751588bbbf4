/*
 * Reacts to events from the linker on the drama detail screen. A dismiss event is forwarded to the
 * host fragment. An auto-play-next event either turns off the activity's picture-in-picture helper
 * while in PiP mode, or shows a toast and opens the next series' detail.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$string;

public final class DetailLinkerProcessor extends DramaSeriesBaseProcessor implements LinkerEventListener {
    public static final int stability = 8;

    @Override
    public final void handleLinkerEvent(LinkerEvent event) {
        // Events of any other type fall through both checks and are ignored.
        if (event instanceof DismissLinkerEvent) {
            this.getHostFragment().onDismissEvent();
        } else if (event instanceof AutoPlayNextSeries) {
            Series seriesToPlay = ((AutoPlayNextSeries)event).getSeries();
            // In picture-in-picture mode the next series is not opened; PiP is disabled only if
            // the host activity implements PipSupport and returns a non-null helper.
            if (this.isInPictureInPictureMode()) {
                if (this.getHostFragment().getActivity() instanceof PipSupport) {
                    FragmentActivity activity = this.getHostFragment().getActivity();
                    PipHelper pipHelper = ((PipSupport) activity).getPipHelper();
                    if (pipHelper != null) {
                        pipHelper.setEnabled(false);
                    }
                }
            } else {
                Series currentSeries = this.getSeries();
                // A null current series counts as not favorite, so the Zp string is shown.
                boolean isFav = currentSeries != null && currentSeries.isFavorite();
                int resId = isFav ? R$string.Yp : R$string.Zp;
                ToastUtils.showTopCustom(JsonParseException.getString(resId));
                this.openPlayDetail(seriesToPlay);
            }
        }
    }
}

package unnamed;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards each emitted season panel state to the dialog together with its source.
 */
public final class SeriesInfoCollector implements FlowCollector3 {

    final SeriesInfoDialog dialog;

    final SeriesEpisodeManager source;

    public SeriesInfoCollector(SeriesInfoDialog dialog, SeriesEpisodeManager source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        SeriesInfoDialog.onSeasonPanelState(this.dialog, this.source, (SeasonPanelState) value);
        return Unit.INSTANCE;
    }
}

/*
 * Flow collector that passes each emitted value, cast to SeasonPanelState, to the dialog's static
 * onSeasonPanelState together with the captured episode manager. It then returns Unit directly, so
 * emit never reports a suspension.
 */
package unnamed;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog;

import kotlin.Unit;

public final class SeriesInfoCollector implements FlowCollector3 {

    final SeriesInfoDialog dialog;

    final SeriesEpisodeManager source;

    public SeriesInfoCollector(SeriesInfoDialog dialog, SeriesEpisodeManager source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation2 completion) {
        SeriesInfoDialog.onSeasonPanelState(this.dialog, this.source, (SeasonPanelState) value);
        return Unit.INSTANCE;
    }
}

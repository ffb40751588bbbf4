/*
 * Three-argument callback for a series poster binder, where mode picks the target. Mode 0 passes
 * the index and flag to updateItemState and returns Unit, ignoring the series. Any other mode
 * returns the result of handleSeriesAction called with all three arguments.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.Unit;

public final class SeriesActionFunction implements ComposeFunction3 {
    public final int mode;
    public final SeriesPosterBinder owner;

    public SeriesActionFunction(SeriesPosterBinder seriesPosterBinder, int i) {
        this.mode = i;
        this.owner = seriesPosterBinder;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        SeriesPosterBinder seriesPosterBinder = this.owner;
        // Non-null arguments of the wrong types make these casts throw ClassCastException.
        Series series = (Series) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                seriesPosterBinder.updateItemState(num, (Boolean) obj3);
                return Unit.INSTANCE;
            default:
                return SeriesPosterBinder.handleSeriesAction(seriesPosterBinder, series, num, (Boolean) obj3);
        }
    }
}

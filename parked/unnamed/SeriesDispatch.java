/*
 * Two-argument callback that takes a Series and an Integer and routes them to one of three static
 * SeriesActions methods, picked by the action code fixed at construction.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function2;

public final class SeriesDispatch implements Function2 {

    public final int action;
    public final SeriesActions actions;

    public SeriesDispatch(SeriesActions seriesActions, int action) {
        this.action = action;
        this.actions = seriesActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        SeriesActions seriesActions = this.actions;
        // These casts throw ClassCastException for other argument types, and a null second
        // argument fails on intValue.
        Series series = (Series) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 selects and 1 unlocks; every other value, negatives included, downloads.
        switch (action) {
            case 0:
                return SeriesActions.selectSeries(seriesActions, series, intValue);
            case 1:
                return SeriesActions.unlockSeries(seriesActions, series, intValue);
            default:
                return SeriesActions.downloadSeries(seriesActions, series, intValue);
        }
    }

}

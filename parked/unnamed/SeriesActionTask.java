/*
 * No-argument function that applies one of three SeriesActions operations to a stored Series and
 * returns that call's result. The index picks the operation: 0 runs the primary action, 1 the
 * secondary, and any other value, for example 2 or -1, the tertiary.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function0;

public final class SeriesActionTask implements Function0 {
    public final int index;
    public final SeriesActions owner;
    public final Series series;
    
    public SeriesActionTask(SeriesActions seriesActions, Series series, int index) {
        this.index = index;
        this.owner = seriesActions;
        this.series = series;
    }
    
    @Override
    public final Object invoke() {
        int which = index;
        Series target = series;
        SeriesActions actions = owner;
        switch (which) {
            case 0:
                return SeriesActions.performPrimaryAction(actions, target);
            case 1:
                return SeriesActions.performSecondaryAction(actions, target);
            default:
                return SeriesActions.performTertiaryAction(actions, target);
        }
    }
}

/*
 * Replaces one entry of the series list held in a UgcSeriesState. It reads the holder's state,
 * builds an ArrayList from its series list, puts series at position index and returns a state copy
 * carrying that list. The two modes run the same steps and differ only in the last argument passed
 * to UgcSeriesState.copy.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReplaceSeriesInList implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int index;
    public final /* synthetic */ DramaUgcSeries series;

    public /* synthetic */ ReplaceSeriesInList(int index, DramaUgcSeries series, int mode) {
        this.mode = mode;
        this.index = index;
        this.series = series;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        DramaUgcSeries series = this.series;
        int index = this.index;
        StateHolder stateHolder = (StateHolder) input;
        switch (mode) {
            default: {
                UgcSeriesState state = (UgcSeriesState) stateHolder.getState();
                ArrayList seriesList = CollectionsKt.C0(((UgcSeriesState) stateHolder.getState()).getSeriesList());
                // ArrayList.set throws IndexOutOfBoundsException when index lies outside the list,
                // and then no new state is returned.
                seriesList.set(index, series);
                // Every mode other than 0 lands here, and only 510 sets this branch apart from
                // mode 0's 446.
                return UgcSeriesState.copy(state, seriesList, null, false, false, false, false, false, false, null, 510);
            }
            case 0: {
                UgcSeriesState clicks = (UgcSeriesState) stateHolder.getState();
                ArrayList seriesList = CollectionsKt.C0(((UgcSeriesState) stateHolder.getState()).getSeriesList());
                seriesList.set(index, series);
                return UgcSeriesState.copy(clicks, seriesList, null, false, false, false, false, false, false, null, 446);
            }
        }
    }
}

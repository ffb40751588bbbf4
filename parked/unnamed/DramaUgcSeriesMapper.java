/*
 * State reducer that takes a StateHolder, reads its current state and returns a copy with the
 * captured series put in; mode picks which state type and which copy. Mode 0 builds a
 * DramaUgcSeriesInfoState marked LoadState9.CONTENT, and the other modes build a
 * UgcSeriesGeneratingState.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.jvm.functions.Function1;

public final class DramaUgcSeriesMapper implements Function1 {
    public final int mode;
    public final DramaUgcSeries series;

    public DramaUgcSeriesMapper(DramaUgcSeries dramaUgcSeries, int i) {
        this.mode = i;
        this.series = dramaUgcSeries;
    }

    @Override
    public final Object invoke(Object obj) {
        DramaUgcSeriesInfoState infoState;
        UgcSeriesGeneratingState generatingState;
        StateHolder stateHolder = (StateHolder) obj;
        // Each cast of getState() is unchecked, so the holder must carry an info state for mode 0
        // and a generating state for every other mode, or a ClassCastException follows.
        switch (this.mode) {
            case 0:
                stateHolder.getClass();
                infoState = DramaUgcSeriesInfoState.copy$default((DramaUgcSeriesInfoState) stateHolder.getState(), this.series, null, LoadState9.CONTENT, 2);
                return infoState;
            case 1:
                stateHolder.getClass();
                // Mode 1 differs from the rest only in passing true instead of false and the mask
                // 367 instead of 495; mode 2 and any other value produce identical copies.
                generatingState = UgcSeriesGeneratingState.copy$default((UgcSeriesGeneratingState) stateHolder.getState(), null, null, null, null, this.series, 0, true, false, 367);
                return generatingState;
            case 2:
                stateHolder.getClass();
                generatingState = UgcSeriesGeneratingState.copy$default((UgcSeriesGeneratingState) stateHolder.getState(), null, null, null, null, this.series, 0, false, false, 495);
                return generatingState;
            default:
                stateHolder.getClass();
                generatingState = UgcSeriesGeneratingState.copy$default((UgcSeriesGeneratingState) stateHolder.getState(), null, null, null, null, this.series, 0, false, false, 495);
                return generatingState;
        }
    }
}

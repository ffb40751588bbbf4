/*
 * Given a StateHolder, returns a copy of its state with series placed in one field. kind chooses
 * both the state type and the field: DramaState for 0, LinkerState for 1 and 2 at different
 * positions, PlayDetailState for 3, MenuState for 4, and SeriesHolder2 otherwise.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function1;

public final class SeriesCopier implements Function1 {
    public final int kind;
    public final Series series;

    public SeriesCopier(int i10, Series series) {
        this.kind = i10;
        this.series = series;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The last int of each copy$default call is the Kotlin default mask. It marks
                // which arguments replace current values; all other fields keep the state's own
                // values.
                return DramaState.copy$default((DramaState) ((StateHolder) obj).getState(), null, 0, false, this.series, false, 0, null, null, null, null, 32751);
            case 1:
                return LinkerState.copy$default((LinkerState) ((StateHolder) obj).getState(), this.series, 0.0f, false, null, null, null, null, null, false, null, false, null, 0, null, 0, 0, false, null, null, null, false, null, null, 2147483645);
            case 2:
                return LinkerState.copy$default((LinkerState) ((StateHolder) obj).getState(), null, 0.0f, false, null, this.series, null, null, null, false, null, false, null, 0, null, 0, 0, false, null, null, null, false, null, null, 2147483583);
            case 3:
                // Besides series itself, this case also stores series.getDetail() in a second
                // field of the copy.
                return PlayDetailState.copy$default((PlayDetailState) ((StateHolder) obj).getState(), this.series, null, null, false, this.series.getDetail(), null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435195);
            case 4:
                return MenuState.copy$default((MenuState) ((StateHolder) obj).getState(), this.series, 0, 2);
            default:
                return SeriesHolder2.copy$default((SeriesHolder2) ((StateHolder) obj).getState(), this.series, false, null, false, null, null, 0, null, false, false, null, 8190);
        }
    }
}

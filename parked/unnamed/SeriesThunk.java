/*
 * Defers a series action until invoked. The series, its index and the owning adapter are captured
 * at creation. invoke passes them to the adapter's primary handler for kind 0, or to its secondary
 * handler for any other kind, and returns that handler's result.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.jvm.functions.Function0;

// kind selects which of the owner's series actions runs.
public final class SeriesThunk implements Function0 {
    public final int kind;
    public final DramaUgcSeries series;
    public final int index;
    public final UserSeriesCardAdapter7 owner;
    public SeriesThunk(DramaUgcSeries series, int index, UserSeriesCardAdapter7 owner, int kind) { this.kind = kind; this.series = series; this.index = index; this.owner = owner; }
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: return UserSeriesCardAdapter7.handlePrimaryAction(series, index, owner);
            default: return UserSeriesCardAdapter7.handleSecondaryAction(series, index, owner);
        }
    }
}

/*
 * Deferred action for a series row. The constructor's argument order picks kind: (series, owner)
 * gives 0 and (owner, series) gives 1. invoke returns openDetail's result for 0 and
 * reportImpression's result for any other kind.
 */
package unnamed;

import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function0;

public final class SeriesAction implements Function0 {

    public final int kind;

    public final SeriesViewHolder owner;

    public final Series series;

    public SeriesAction(Series series, SeriesViewHolder owner) {
        this.kind = 0;
        this.series = series;
        this.owner = owner;

    }

    public SeriesAction(SeriesViewHolder owner, Series series) {
        this.kind = 1;
        this.owner = owner;
        this.series = series;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SeriesViewHolder.openDetail(this.owner, this.series);

            default:
                return SeriesViewHolder.reportImpression(this.owner, this.series);

        }
    }

}

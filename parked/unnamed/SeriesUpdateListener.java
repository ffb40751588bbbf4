/*
 * Forwards a bind call for position n to the owning section's SeriesItemCallback as updateSeries
 * with the bound Series.
 */
package unnamed;

import com.garravik.shared.models.Series;

public final class SeriesUpdateListener implements Bindable
{
    final SeriesListSection owner;
    
    public SeriesUpdateListener(final SeriesListSection owner) {
        this.owner = owner;
    }
    
    @Override
    public final void bind(final int n, final Object o) {
        final Series series = (Series)o;
        // A null item throws NullPointerException before the callback is reached.
        series.getClass();
        ((SeriesItemCallback)SeriesListSection.getCallback(this.owner)).updateSeries(n, series);
    }
}

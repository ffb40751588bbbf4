/*
 * Adapts a Series to the KeyedToggleable contract. Every getter and setter reads or writes the one
 * wrapped Series, so changes made through the wrapper show on that object. setLocked drives select
 * mode, and isAvailable and setEnabledFlag read and write the followed state.
 */
package unnamed;

import com.garravik.shared.models.Series;

import org.jetbrains.annotations.NotNull;

public final class SeriesWrapper extends VisibilityTracker implements KeyedToggleable {
    @NotNull
    private Series series;

    public SeriesWrapper(Series series) {
        this.series = series;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.series.setChecked(checked);
    }

    @Override
    public final void setLocked(boolean locked) {
        this.series.setSelectMode(locked);
    }

    @Override
    public final String getIdentity() {
        // A null key becomes an empty string, so getIdentity never returns null.
        String key = this.series.getKey();
        return key == null ? "" : key;
    }

    // Prefers the custom key and falls back to the series key.
    @Override
    public final String getKey() {
        // Unlike getIdentity, this returns null when both the series id and the key are null.
        String key = this.series.getSeriesId();
        if (key == null) {
            key = this.series.getKey();
        }
        return key;
    }

    public final long getDuration() {
        return this.series.getDuration();
    }

    public final boolean isCompleted() {
        return this.series.isCompleted();
    }

    public final boolean isAvailable() {
        return this.series.isFollowed();
    }

    public final Series getSeries() {
        return this.series;
    }

    public final void setEnabledFlag(boolean z) {
        this.series.setFollowed(z);
    }
}

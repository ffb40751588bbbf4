/*
 * List entry that wraps a DramaUgcSeries and holds two mutable flags, checked and selected, set
 * through the KeyedToggleable setters. getKey returns the series key, or null when that key is
 * blank.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcSeriesItem implements KeyedToggleable {
    public static final int STABILITY_VERSION = 8;
    @NotNull
    private final DramaUgcSeries series;
    private boolean checked;
    private boolean selected;

    public UgcSeriesItem(DramaUgcSeries dramaUgcSeries) {
        this.series = dramaUgcSeries;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final void setLocked(boolean selected) {
        // setLocked writes the selected flag, which getSelected then reads.
        this.selected = selected;
    }

    @NotNull
    public final DramaUgcSeries getSeries() {
        return this.series;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    @Nullable
    public final String getKey() {
        String seriesKey = this.series.getSeriesKey();
        // isBlank treats empty and whitespace-only keys as blank, so "  " gives null, while "a1"
        // is returned unchanged.
        if (!StringsKt.isBlank(seriesKey)) {
            return seriesKey;
        }
        return null;
    }
}

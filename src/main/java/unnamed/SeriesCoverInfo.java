/*
 * Adapts a nullable Series to CoverTagsProvider. Tag styles are read once at construction, while
 * the cover URL is read from the series on every call. Both give null when the series is null.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.TagContentStyle;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SeriesCoverInfo implements CoverTagsProvider {

    public static final int MAX_TAGS = 8;

    @Nullable
    private final Series series;

    @Nullable
    private final List<TagContentStyle> tagStyles;

    public SeriesCoverInfo(Series series) {
        this.series = series;

        Series localSeries = series;
        this.tagStyles = localSeries != null ? localSeries.getTagContentStyles() : null;
    }

    @Override
    public final String getCoverUrl() {
        Series current = this.series;
        return current != null ? current.getCover() : null;
    }

    @Nullable
    @Override
    public final List getTagStyles() {
        return this.tagStyles;
    }
}

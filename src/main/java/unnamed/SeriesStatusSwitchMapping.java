package unnamed;

// Ordinal lookup tables for switches over SeriesStatus and SeriesCoverType
public abstract class SeriesStatusSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SeriesStatus;
    public static final int[] $SwitchMap$unnamed$SeriesCoverType;

    static {
        int[] statusMapping = new int[SeriesStatus.values().length];
        try {
            statusMapping[SeriesStatus.SERIES_GENERATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[SeriesStatus.SERIES_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[SeriesStatus.SERIES_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeriesStatus = statusMapping;
        // The table stored in the SeriesCoverType field is sized and indexed by SeriesImageKind.
        int[] coverMapping = new int[SeriesImageKind.values().length];
        try {
            coverMapping[SeriesImageKind.SERIES_PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coverMapping[SeriesImageKind.URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coverMapping[SeriesImageKind.SERIES_FAILED_PLACEHOLDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeriesCoverType = coverMapping;
    }
}

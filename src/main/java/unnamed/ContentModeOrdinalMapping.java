/*
 * Maps EpisodeType ordinals to switch cases: NORMAL 1, EXTRAS 2, others 0. A swallowed
 * NoSuchFieldError leaves that slot 0.
 */
package unnamed;

public abstract class ContentModeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$ContentMode;

    static {
        int[] is = new int[EpisodeType.values().length];
        try {
            is[EpisodeType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EpisodeType.EXTRAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentMode = is;
    }
}

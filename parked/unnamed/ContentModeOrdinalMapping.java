package unnamed;

public abstract class ContentModeOrdinalMapping {
    /**
     * Maps ContentMode ordinals to case numbers 1 and 2; missing constants leave slot 0.
     */
    public static final int[] $SwitchMap$unnamed$ContentMode;

    static {
        int[] is = new int[ContentMode.values().length];
        try {
            is[ContentMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentMode.EXTRAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentMode = is;
    }
}

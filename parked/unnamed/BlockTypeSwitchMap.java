package unnamed;

public abstract class BlockTypeSwitchMap {

    // Maps BlockType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$BlockType;

    static {
        int[] map = new int[BlockType.values().length];
        // Each lookup is guarded so a missing constant leaves its slot at zero instead of failing
        // class setup.
        try {
            map[BlockType.BLOCK_SILENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.BLOCK_WITH_TRIGGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.BLOCK_COUNT_EXHAUSTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BlockType = map;
    }
}

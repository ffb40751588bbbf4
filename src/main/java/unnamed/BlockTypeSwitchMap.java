/*
 * Builds an ordinal-to-label table so a switch over AdAccessDecision can use labels 1 to 3. Each
 * store is guarded against NoSuchFieldError, so a constant missing at runtime leaves its slot at
 * 0, which matches no label.
 */
package unnamed;

public abstract class BlockTypeSwitchMap {

    // Maps BlockType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$BlockType;

    static {
        int[] map = new int[AdAccessDecision.values().length];
        try {
            map[AdAccessDecision.BLOCK_SILENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdAccessDecision.BLOCK_WITH_TRIGGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdAccessDecision.BLOCK_COUNT_EXHAUSTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BlockType = map;
    }
}

/*
 * The table is built once when the class loads.
 */
package unnamed;

// Maps PriorityLevel ordinals to the case indices used by switch statements.
public abstract class PriorityLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$PriorityLevel;

    static {
        // Ordinals of constants other than HIGH, MEDIUM and LOW keep 0.
        int[] is = new int[PriorityLevel.values().length];
        try {
            // Each assignment is guarded on its own, so a missing constant leaves its slot at 0
            // instead of failing class loading.
            is[PriorityLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriorityLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriorityLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PriorityLevel = is;
    }
}

/*
 * Maps each TaskKind ordinal to a switch case number: CHECK_IN to 1, REWARD to 2, and every other
 * kind to 0.
 */
package unnamed;

public abstract class TaskKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$TaskKind;

    static {
        int[] values = new int[TaskKind.values().length];
        try {
            values[TaskKind.CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[TaskKind.REWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskKind = values;
    }
}

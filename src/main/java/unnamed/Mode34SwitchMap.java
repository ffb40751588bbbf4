/*
 * Table indexed by GroupKind ordinal: GROUP1 maps to 1, NORMAL maps to 2, and every other constant
 * stays 0.
 */
package unnamed;

public abstract class Mode34SwitchMap {

    public static final int[] $SwitchMap$unnamed$GroupKind;

    static {
        int[] map = new int[GroupKind.values().length];
        try {
            // A constant missing at run time is skipped instead of failing class initialization.
            map[GroupKind.GROUP1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GroupKind.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GroupKind = map;
    }

}

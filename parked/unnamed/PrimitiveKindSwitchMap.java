package unnamed;

/**
 * Maps each Kind ordinal to a case number from 1 to 8, with 0 for anything unmapped.
 */
public abstract class PrimitiveKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] iArr = new int[Kind.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 and the
        // other entries are still filled.
        try {
            iArr[Kind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Kind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Kind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Kind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Kind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Kind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[Kind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[Kind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$Kind = iArr;
    }
}

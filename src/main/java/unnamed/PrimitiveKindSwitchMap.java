/*
 * Maps each PrimitiveKind ordinal to a switch case number, from BOOLEAN as 1 through DOUBLE as 8,
 * for example INT as 5. The array is sized to the runtime count of constants. A constant missing
 * at runtime throws NoSuchFieldError, which is caught so that only its entry is skipped. Any
 * unlisted constant keeps 0, which matches no case.
 */
package unnamed;

public abstract class PrimitiveKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] iArr = new int[PrimitiveKind.values().length];
        try {
            iArr[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$Kind = iArr;
    }
}

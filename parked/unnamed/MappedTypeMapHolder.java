/*
 * Builds a table once, when the class loads, that gives each MappedType ordinal a case number
 * starting at 1. Switch code reads $SwitchMap$unnamed$MappedType at an ordinal and branches on the
 * number found there. Any slot left unset holds 0.
 */
package unnamed;

/** Ordinal-to-case lookup table for switches over MappedType. */
public abstract class MappedTypeMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedType;

    static {
        // The array is sized by MappedType.values().length but positions 0 to 12 are written, so
        // MappedType must have at least 13 constants. Entry i holds i + 1, so ordinal 4 maps to
        // case 5.
        int[] is = new int[MappedType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedType = is;
    }
}

/*
 * Lookup table sized from EnumOrdinals.values(3), with slot 0 set to 1 and every other slot left
 * at 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] mapping;

    static {
        int[] is = new int[EnumOrdinals.values(3).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}

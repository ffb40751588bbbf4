package unnamed;

/**
 * Read options for the "ef" section and its "nm"/"v" entries, plus the values read from them.
 */
public final class ProtoFieldSchema {

    /**
     * Read option for the single "ef" section.
     */
    public static final DelegatingHolder EF_TAG =
            DelegatingHolder.ofStrings("ef");

    /**
     * Read options for the "nm" and "v" entries, in that order.
     */
    public static final DelegatingHolder NM_V_TAG =
            DelegatingHolder.ofStrings("nm", "v");

    public ListValueSupplier header;

    public RawValueSupplier bodyA;

    public RawValueSupplier bodyB;

    public RawValueSupplier bodyC;

    public RawValueSupplier bodyD;
}

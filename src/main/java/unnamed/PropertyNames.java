package unnamed;

public abstract class PropertyNames {
    /**
     * Fixed key names, matched in this order.
     */
    public static final DelegatingHolder PROPERTY_NAMES = DelegatingHolder.ofStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}

package unnamed;

public abstract class FieldKeys2 {
    /**
     * Short field keys, in this order.
     */
    public static final DelegatingHolder KEYS = DelegatingHolder.ofStrings("s", "e", "o", "nm", "m", "hd");
}

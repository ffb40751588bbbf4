package unnamed;

public abstract class FieldKeys {
    /**
     * The three short keys are kept in exactly this order.
     */
    public static final DelegatingHolder KEYS = DelegatingHolder.create("nm", "hd", "it");
}

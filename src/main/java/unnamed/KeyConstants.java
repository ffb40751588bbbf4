package unnamed;

public abstract class KeyConstants {

    public final static DelegatingHolder KEYS;

    static {
        // The key order given here is the order the holder is built with.
        DelegatingHolder keys = DelegatingHolder.create("nm", "ind", "ks", "hd");
        KEYS = keys;
    }
}

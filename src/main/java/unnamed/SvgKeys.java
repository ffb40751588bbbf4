package unnamed;

public abstract class SvgKeys {
    /**
     * Key names matched in SVG data; ATTRIBUTE_NAMES and SHAPE_KEYS are separate lookup sets.
     */
    public static final DelegatingHolder ATTRIBUTE_NAMES = DelegatingHolder.ofStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final DelegatingHolder SHAPE_KEYS = DelegatingHolder.ofStrings("shapes");
}

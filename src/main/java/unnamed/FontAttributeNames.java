package unnamed;

public abstract class FontAttributeNames {
    /**
     * Name order sets each attribute's index, from fFamily at 0 to ascent at 3.
     */
    public static final DelegatingHolder fontAttributeNames = DelegatingHolder.ofStrings("fFamily", "fName", "fStyle", "ascent");
}

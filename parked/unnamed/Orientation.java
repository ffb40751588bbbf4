package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    /**
     * Holds the constants in declaration order, so reordering them changes that order.
     */
    private static final EntryList lookup = new ArrayEntryList(values());
}

/*
 * Builds a table at class load, indexed by RecommendationType ordinal: RECOMMENDED_ITEMS maps to
 * 1, RELATED_WORKS to 2, and other constants stay 0.
 */
package unnamed;

/** Maps each {@link RecommendationSection} ordinal to a switch case number. */
public abstract class RecommendationSectionMapping {
    public static final int[] SECTION_CASES;

    static {
        int[] cases = new int[RecommendationType.values().length];
        // Each entry has its own try, so a NoSuchFieldError skips only that entry.
        try {
            cases[RecommendationType.RECOMMENDED_ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[RecommendationType.RELATED_WORKS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        SECTION_CASES = cases;
    }
}

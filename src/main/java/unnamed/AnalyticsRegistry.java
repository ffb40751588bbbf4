/*
 * Keeps a static ChapterRepository slot next to its class-name tag.
 */
package unnamed;

public abstract class AnalyticsRegistry {
    public static String tag;
    static ChapterRepository instance;

    static {
        AnalyticsRegistry.tag = "unnamed.ChapterRepository";
    }
}

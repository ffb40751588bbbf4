/*
 * Static holder for a cached ChapterReaderState instance and a mutable name string.
 */
package unnamed;

public abstract class ChapterReaderStateHolder {
    static ChapterReaderState cachedInstance;

    public static String name = "k7b";
}

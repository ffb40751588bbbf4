/*
 * Static holder for a tag string and a package-visible ChapterReaderState slot, which is unset
 * here.
 */
package unnamed;

public abstract class ServiceLocator6 {
      public static String tag = "unnamed.ChapterReaderState";

     static ChapterReaderState instance;
}

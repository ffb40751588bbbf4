/*
 * Holds a class-name string and a package-level SearchRecommendViewModel slot.
 */
package unnamed;

public abstract class ServiceLocator2 {

    public static String className = "unnamed.SearchRecommendViewModel";

    static SearchRecommendViewModel instance;
}

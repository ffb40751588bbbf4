/*
 * Static slot for a SearchViewModel2, plus that class's fully qualified name.
 */
package unnamed;

public abstract class ServiceHolder5 {

    static SearchViewModel2 instance;
    public static String className = "unnamed.SearchViewModel2";

}

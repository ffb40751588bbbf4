/*
 * Static slot for a SearchRecommendViewModel, with that class's name kept as a string.
 */
package unnamed;

public abstract class HandlerHolder2 {
    static SearchRecommendViewModel handler;
    public static String handlerClassName = "unnamed.SearchRecommendViewModel";
}

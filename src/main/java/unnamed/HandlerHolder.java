/*
 * Static holder for a MyListTabViewModel instance, alongside that class's fully qualified name.
 */
package unnamed;

public abstract class HandlerHolder {
    public static String implementationName = "unnamed.MyListTabViewModel";
    static MyListTabViewModel instance;
}

/*
 * Holds a public class-name string and a package-private static DemoViewModel reference.
 */
package unnamed;

public abstract class ClassRegistry3 {
    public static String registryName = "unnamed.DemoViewModel";

    static DemoViewModel registry;

}

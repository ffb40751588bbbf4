/*
 * Static slot for one HolderViewModel, plus a public, mutable string holding that class's
 * qualified name.
 */
package unnamed;

public abstract class SdkInstanceHolder {
    static HolderViewModel sdkInstance;
    public static String sdkName = "unnamed.HolderViewModel";
}

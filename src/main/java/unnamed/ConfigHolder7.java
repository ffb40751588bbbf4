/*
 * Holds one static UgcViewModel2 reference next to a string with its class name.
 */
package unnamed;

public abstract class ConfigHolder7 {
    static UgcViewModel2 config;
    public static String configName = "unnamed.UgcViewModel2";
}

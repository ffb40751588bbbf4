/*
 * Static holder for an sca instance and for the module name "sca".
 */
package unnamed;

public abstract class ScaHolder {
    public static String moduleName = "sca";
    static sca instance;


}

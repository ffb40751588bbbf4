/*
 * Holds a class name string and a static StatefulHiltViewModel slot.
 */
package unnamed;

public abstract class ClassLinkHolder {

    public static String className = "unnamed.StatefulHiltViewModel";

    static StatefulHiltViewModel target;
}

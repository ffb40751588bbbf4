/*
 * Holds one shared static gsa instance and its name string "gsa".
 */
package unnamed;

public abstract class GsaHolder {
    static gsa instance;

    public static String gsaName = "gsa";
}

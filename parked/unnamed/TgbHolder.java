/*
 * Keeps a changeable static tag and one package-visible static tgb slot.
 */
package unnamed;

public abstract class TgbHolder {
    public static String TAG = "tgb";
    static tgb instance;
}

/*
 * Static holder for a log tag and one package-visible AccountInfoViewModel slot, null until
 * assigned.
 */
package unnamed;

public abstract class AccountInfoHolder {
    public static String TAG = "mlf";
    static AccountInfoViewModel instance;
}

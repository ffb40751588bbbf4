/*
 * Holds one shared, mutable static BenefitsViewModel instance and a mutable log tag.
 */
package unnamed;

public abstract class BenefitsViewModelHolder {
    static BenefitsViewModel instance;
    public static String TAG = "hne";
}

/*
 * Static slot for an EarnRewardsViewModel instance, plus a mutable label holding that class's
 * qualified name.
 */
package unnamed;

public abstract class ClassHolder {
    static EarnRewardsViewModel instance;
    public static String label = "unnamed.EarnRewardsViewModel";
}

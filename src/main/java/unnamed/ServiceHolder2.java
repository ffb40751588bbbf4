package unnamed;

/**
 * Holds a static EarnRewardsViewModel and a log tag.
 */
public abstract class ServiceHolder2 {

    static EarnRewardsViewModel service;
    public static String TAG = "unnamed.EarnRewardsViewModel";

}

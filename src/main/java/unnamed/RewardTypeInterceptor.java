/*
 * Interceptor step for requests whose payloads are FreeScenePayloads: it stamps the reward type
 * from the request config and then passes the request on. Other payloads pass through untouched.
 */
package unnamed;

public final class RewardTypeInterceptor implements AdFactory {
    public static final int NO_FLAGS = 0;

    @Override
    public final DefaultValues6 create(BasePolicy basePolicy, AdRequest2 adRequest2) {
        FreeScenePayloads freePayloads;
        AdUnitInfo f = adRequest2.getPayloads();
        if (f instanceof FreeScenePayloads) {
            freePayloads = (FreeScenePayloads) f;
        } else {
            freePayloads = null;
        }
        if (freePayloads != null) {
            AdRewardType from = AdRewardType.from(adRequest2.getConfig().getRewardType());
            // A code that from cannot map returns null and falls back to NONE.
            if (from == null) {
                from = AdRewardType.AD_REWARD_TYPE_NONE;
            }
            freePayloads.setAdRewardType(from);
            // A NONE type also disables the reward state, and any other type leaves that state as
            // it was.
            if (freePayloads.getAdRewardType() == AdRewardType.AD_REWARD_TYPE_NONE) {
                freePayloads.setAdRewardState(EnableState.DISABLE);
            }
        }
        return basePolicy.proceed(adRequest2);
    }
}

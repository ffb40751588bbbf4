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
        // Only free-scene payloads are touched; other requests pass on unchanged.
        if (freePayloads != null) {
            AdRewardType from = AdRewardType.Companion.from(adRequest2.getConfig().getRewardTypeValue());
            // An unknown reward type value falls back to NONE.
            if (from == null) {
                from = AdRewardType.AD_REWARD_TYPE_NONE;
            }
            freePayloads.setRewardType(from);
            // A NONE reward disables the payload, yet the request still proceeds down the chain.
            if (freePayloads.getRewardType() == AdRewardType.AD_REWARD_TYPE_NONE) {
                freePayloads.setState(EnableState.DISABLE);
            }
        }
        return basePolicy.proceed(adRequest2);
    }
}

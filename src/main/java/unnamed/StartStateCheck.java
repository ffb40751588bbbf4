package unnamed;

public final class StartStateCheck implements AdFactory {
    public static final int TYPE = 0;

    @Override
    public final DefaultValues6 create(BasePolicy adPolicy, AdRequest2 adBuildParams) {
        adPolicy.getClass();
        adBuildParams.getClass();
        String source = AdDelegateState.NOVEL_AD_SOURCE;
        adBuildParams.getConfig().getClass();
        // A skip of zero or less returns Responses.INSTANCE. Otherwise the request proceeds in
        // INIT_START_STATE, or once the show count reaches the skip: with skip 3, a count of 2
        // returns Responses.INSTANCE and a count of 3 proceeds.
        if(adBuildParams.getConfig().getSkip() <= 0) {
            return Responses.INSTANCE;
        }
        int showLimit = adBuildParams.getConfig().getSkip();
        if(AdDelegateState.getState() == SkipStateKey.INIT_START_STATE) {
            return adPolicy.proceed(adBuildParams);
        }
        return AdDelegateState.getShowCount() >= showLimit ? adPolicy.proceed(adBuildParams) : Responses.INSTANCE;
    }
}

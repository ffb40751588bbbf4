package unnamed;

/**
 * Ad interceptor that enforces a minimum time between shows.
 */
public final class RefreshIntervalInterceptor implements AdFactory {
    public static final int DEFAULT_VALUE = 0;

    // Proceeds only when a positive interval is configured and it has passed since the last show.
    @Override
    public final DefaultValues6 create(BasePolicy basePolicy, AdRequest2 adRequest2) {
        basePolicy.getClass();
        adRequest2.getClass();
        if (adRequest2.getConfig().getWatchTime() <= 0) {
            return Responses.INSTANCE;
        }
        // Example: 30 s configured and the last show 12.5 s ago gives 12 < 30, so the request is
        // skipped.
        if ((System.currentTimeMillis() - AdDelegateState.getLastShowTime()) / 1000 < adRequest2.getConfig().getWatchTime()) {
            return Responses.INSTANCE;
        }
        return basePolicy.proceed(adRequest2);
    }
}

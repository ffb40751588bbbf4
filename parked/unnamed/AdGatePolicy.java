/*
 * Gates an ad request by time: when fewer whole minutes have passed since the saved time than the
 * configured limit, it returns Responses.INSTANCE instead of handing the request on to the policy.
 */
package unnamed;

public final class AdGatePolicy implements AdFactory {
  public static final int DEFAULT_TYPE = 0;

  @Override
  public final AdResult create(BasePolicy policy, AdRequest adRequest) {
    policy.getClass();
    adRequest.getClass();
    long minutesSince = (System.currentTimeMillis() - AdPrefs.INSTANCE.getSavedTime()) / 1000L / 60L;
    AdManager.INSTANCE.getClass();
    AdStrategy f = AdManager.getAdConfig();
    Integer configured;
    int limit;
    // With no config or no configured value the limit is 0, so the request proceeds unless the
    // saved time lies in the future; e.g. a time saved 5 minutes ago with limit 10 is blocked.
    if (f != null && (configured = f.getSkipNativeAdTimeMs()) != null) {
      limit = configured;
    } else {
      limit = 0;
    }
    return minutesSince < limit ? Responses.INSTANCE : policy.proceed(adRequest);
  }
}

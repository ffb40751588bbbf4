/*
 * Decides whether an ad request goes ahead. Expiry zero or negative means skip. So does a last
 * show fewer than the configured seconds ago. Otherwise the policy fetches the request.
 */
package unnamed;

public final class CacheExpiryInterceptor implements AdFactory {
   public static final int $stable = 0;

   @Override
   public final DefaultValues6 create(BasePolicy policy, AdRequest2 request) {
      policy.getClass();
      request.getClass();
      if (request.getConfig().getExpireSeconds() <= 0) {
         return Responses.SKIP;
      } else {
         long elapsedSeconds = (System.currentTimeMillis() - AdDelegateState.getLastShowTime()) / 1000L;
         return elapsedSeconds < (long)request.getConfig().getExpireSeconds() ? Responses.SKIP : policy.fetch(request);
      }
   }
}

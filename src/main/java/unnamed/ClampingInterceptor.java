/*
 * Interceptor step that copies the configured ad force time onto free-scene payloads and clamps
 * negative values to 0 before passing the request on.
 */
package unnamed;

public final class ClampingInterceptor implements AdFactory {
   public static final int $stable = 0;

   @Override
   public final DefaultValues6 create(BasePolicy chain, AdRequest2 info) {
      AdUnitInfo payloads = info.getPayloads();
      FreeScenePayloads var3 = payloads instanceof FreeScenePayloads ? (FreeScenePayloads) payloads : null;
      if (var3 != null) {
         var3.setAdNativeForceTime(info.getConfig().getAdForceTime());
         int var2 = var3.getAdNativeForceTime();
         // For example, -5 becomes 0 and 7 stays 7.
         var3.setAdNativeForceTime(var2 < 0 ? 0 : var2);
      }

      // Other payload types pass through unchanged.
      return chain.proceed(info);
   }
}

/*
 * Interceptor step that copies the config's force time onto a FreeScenePayloads payload before
 * passing the request on. Other payload types pass through unchanged.
 */
package unnamed;

public final class PoolCapacityInterceptor implements AdFactory {

  public static final int DEFAULT_FLAGS = 0;

  @Override
  public final DefaultValues6 create(BasePolicy request, AdRequest2 config) {
    AdPayload scenePayloads = config.getPayloads();
    FreeScenePayloads asset = scenePayloads instanceof FreeScenePayloads
            ? (FreeScenePayloads) scenePayloads : null;
    if (asset != null) {
      asset.setAdNativeForceTime(config.getConfig().getForceTime());
      // Values of zero or less are raised to 1; for example, -5 is stored as 1.
      if (asset.getAdNativeForceTime() <= 0) {
        asset.setAdNativeForceTime(1);
      }
    }
    return request.proceed(config);
  }
}

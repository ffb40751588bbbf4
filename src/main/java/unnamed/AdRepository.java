/*
 * Fetches or refreshes an ad by numeric id, returning an untyped result.
 */
package unnamed;

public interface AdRepository {
    Object fetchAd(final long id, final ads_mobile_sdk.f0 continuation);

    Object refreshAd(final long id, final ads_mobile_sdk.f0 continuation);
}

/*
 * Hands its parameters unchanged to the iu0 superclass and adds no behaviour.
 */
package unnamed;

public final class AdLoaderWrapper extends ads_mobile_sdk.iu0  {

    public AdLoaderWrapper(ads_mobile_sdk.ku0 adParams) {
        super(adParams);
    }
}

/*
 * Wrapper that carries one r62 response reference, set once at construction.
 */
package unnamed;

public final class AdResponseHolder {

    public final ads_mobile_sdk.r62 response;

    public AdResponseHolder(final ads_mobile_sdk.r62 response) {
        super();
        this.response = response;
    }
}

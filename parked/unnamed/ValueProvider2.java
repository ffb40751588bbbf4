/*
 * Single-method interface whose provide call returns a c63 value.
 */
package unnamed;

public interface ValueProvider2 {
    ads_mobile_sdk.c63 provide();
}

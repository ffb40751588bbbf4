/*
 * Single-method interface whose getResult returns a value of type ads_mobile_sdk.dd1.
 */
package unnamed;

public interface AdResultProvider {
    ads_mobile_sdk.dd1 getResult();
}

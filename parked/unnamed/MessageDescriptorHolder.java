/*
 * Holds one descriptor built at class load from the STRING and MESSAGE constants.
 */
package unnamed;

public abstract class MessageDescriptorHolder {
    public static final ads_mobile_sdk.dn1 DESCRIPTOR = new ads_mobile_sdk.dn1(ads_mobile_sdk.cs3.STRING, ads_mobile_sdk.cs3.MESSAGE, ads_mobile_sdk.ds0.p());
}

/*
 * Builds one shared constant at class load by passing a string field type, a message field type
 * and an options value to a constructor.
 */
package unnamed;

public abstract class AdsDefaults2 {
    public static final ads_mobile_sdk.dn1 DEFAULT_AD_CONFIG;

    static {
        StringFieldType stringType = ads_mobile_sdk.cs3.STRING;
        MessageFieldType messageType = ads_mobile_sdk.cs3.MESSAGE;
        ads_mobile_sdk.pp options = ads_mobile_sdk.pp.o();
        DEFAULT_AD_CONFIG = new ads_mobile_sdk.dn1(stringType, messageType, options);
    }
}

package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.cw1), which no
 * registry serves: the SDK's shared default listener instance, kept in a constant of the app.
 */
public class cw1 {
    public static final cw1 a = new cw1();
}

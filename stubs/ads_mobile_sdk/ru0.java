package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.ru0), which no
 * registry serves: the SDK's shared instance, kept in a constant of the app.
 */
public class ru0 {
    public static final ru0 a = new ru0();
}

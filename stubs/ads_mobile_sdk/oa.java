package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.oa), which no
 * registry serves: an ad request handed to a loader.
 */
public class oa {
}

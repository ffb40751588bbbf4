package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.r62), which no
 * registry serves: an ad response that the app holds.
 */
public class r62 {
}

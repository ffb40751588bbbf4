package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.tu0), which no
 * registry serves: the exception an app-event callback may throw.
 */
public class tu0 extends Exception {
}

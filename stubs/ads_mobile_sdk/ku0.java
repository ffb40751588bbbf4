package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.ku0), which no
 * registry serves: the base of the SDK's messages, whose default instances start its builders.
 */
public class ku0 {
}

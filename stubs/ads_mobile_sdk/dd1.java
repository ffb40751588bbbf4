package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.dd1), which no
 * registry serves: the result that an ad result provider gives.
 */
public class dd1 {
}

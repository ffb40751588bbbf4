package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.c01), which no
 * registry serves: what hands a full-screen ad the activity it shows in.
 */
public class c01 {
}

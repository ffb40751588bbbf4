package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.f0), which no
 * registry serves: the SDK's continuation of a suspending ad fetch.
 */
public class f0 {
}

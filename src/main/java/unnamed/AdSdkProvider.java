package unnamed;

// Written from AdSdkHolder's use: the provider interface through which it exposes an ad SDK (no members called).
public interface AdSdkProvider {
}

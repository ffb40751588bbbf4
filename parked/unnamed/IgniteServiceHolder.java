/*
 * Plain mutable holder pairing a service API handle with its primary and fallback configs.
 */
package unnamed;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceHolder {
    public IIgniteServiceAPI serviceApi;
    public PrimaryConfig primaryConfig;
    public FallbackConfig fallbackConfig;
}

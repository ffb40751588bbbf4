/*
 * Plain mutable record of remote config state with no behavior; every field is public and starts
 * at its Java default.
 */
package unnamed;

public final class RemoteConfigCache {
    public RemoteConfigInfo info;
    public boolean isActivated;
    public boolean isDefault;
    public boolean isFromCache;
    public boolean isFetched;
    public boolean isThrottled;
    public boolean isLoaded;
    public String version;
    public TypeSystemAdapter settings;
    public String etag;
}

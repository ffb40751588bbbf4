package unnamed;

// Written from AdManagerCallback's use: the listener that it implements over the ad cache pool (no members called).
public interface AdManagerListener {
}

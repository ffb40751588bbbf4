/*
 * Player states, with a static entries list built from values() in declaration order.
 */
package unnamed;

public enum PlayerState {
    PLAY,
    PAUSE,
    STOP,
    LOADING,
    BIND_PLAYER,
    UN_BIND_PLAYER,
    NONE,
    ERROR;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}

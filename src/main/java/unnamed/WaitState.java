/*
 * Four wait states, exposed in declaration order through a static entries list.
 */
package unnamed;

public enum WaitState {
    IDLE,
    WAITING_DURATION,
    WAITING_SEEK,
    READY;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}

/*
 * Two follow states with integer codes: FOLLOW is 1 and UNFOLLOW is 0.
 */
package unnamed;

public enum FollowAction {
    FOLLOW(1),
    UNFOLLOW(0);

    /**
     * Holds all values in declaration order.
     */
    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
    private final int code;

    FollowAction(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}

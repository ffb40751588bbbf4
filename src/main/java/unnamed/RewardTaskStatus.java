/*
 * Lists reward task states, with entries built from values() in declaration order.
 */
package unnamed;

public enum RewardTaskStatus {
	LOCKED,
	IN_PROGRESS,
	CLAIMABLE,
	CLAIMED,
	MISSED;

	private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}

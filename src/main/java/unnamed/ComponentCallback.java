package unnamed;

// Written from FragmentReference's use: the callback that it implements over a VipCenterV2Fragment (no members called).
public interface ComponentCallback {
}

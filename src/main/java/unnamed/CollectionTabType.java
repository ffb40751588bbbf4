package unnamed;

// Written from TabTypeSwitchMaps' use: the collection page's tabs, the six constants its switch table names, in order.
public enum CollectionTabType {
    UPDATE_STATUS,
    FOLLOWING,
    HISTORY,
    MY_NOVELS,
    WATCHLIST,
    RESERVATIONS;
}

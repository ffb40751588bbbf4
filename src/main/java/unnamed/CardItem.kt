package unnamed

/**
 * The base of a card list's items (a group header holds its group's index and time); declared nowhere.
 */
interface CardItem

package unnamed

/**
 * The my-list tab's edit button clicked (MyListTabFragment posts it to every page; the page shown
 * opens its edit mode).
 */
class MyListEditClickEvent

package unnamed;

// Holds an ItemListViewModel instance and its tag.
public abstract class ItemListViewModelHolder {
    /**
     * Shared across the process; nothing here sets or clears it.
     */
    static ItemListViewModel instance;
    public static String logTag = "md7";
}

package unnamed;

/**
 * Two purchase entry points, whose constants are also exposed as an EnumEntriesList.
 */
public enum PurchaseEntryPoint
{
    STORE,
    PURCHASE_DIALOG_V2;
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}

/*
 * Enum of two purchase sources, STORE and PURCHASE_DIALOG_V2, with its entries.
 */
package unnamed;

public enum PurchaseSource {
    STORE,
    PURCHASE_DIALOG_V2;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}

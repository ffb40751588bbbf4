/*
 * Supplies a purchase's webpage event id and its PurchaseRecInfo string.
 */
package unnamed;

public interface PurchaseEventInfo {
    String getWebpageEventId();

    String getPurchaseRecInfo();
}

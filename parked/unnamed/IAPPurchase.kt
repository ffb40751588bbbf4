/*
 * Wraps a PurchaseBundle as a PaymentEvent, with data-class equality over the bundle.
 */
package unnamed

internal data class IAPPurchase(val purchase: PurchaseBundle) : PaymentEvent

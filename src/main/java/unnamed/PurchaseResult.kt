package unnamed

/**
 * The result of a purchase (PurchaseBundle pairs a product with its purchases); it adds no members.
 */
interface PurchaseResult

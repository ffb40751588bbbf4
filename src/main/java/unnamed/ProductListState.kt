package unnamed

/**
 * The state of a product list: its products, empty, or an error.
 */
interface ProductListState

package unnamed

/** The empty row that ends a UGC generating list while generation goes on. */
object UgcPlaceholderItem : UgcItem

package unnamed

/** The row that ends the UGC usage records once the last page is shown. */
object UgcRecordEndItem

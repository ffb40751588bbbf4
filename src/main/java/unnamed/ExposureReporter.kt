package unnamed

/**
 * Reports that a content tag was shown or opened: the tag's tracking context, the slot, the page and
 * the content type (TheaterTopListAdapter, ReportFunction). What it sends stands nowhere in the
 * sources, so it sends nothing.
 */
object ExposureReporter {
    @JvmStatic
    fun report(context: TrackingContext, slot: String?, page: String?, contentType: String?, extra: Map<String, Any?>?) {
    }
}

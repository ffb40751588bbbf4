package unnamed

/**
 * The my-list screens' date text: the update-status feed's group titles and its events' "created"
 * parameter show an item's day (`yyyy.MM.dd`, as [DateFormatter] writes it).
 */
object MyListFormat {

    /** [created] is in epoch seconds, as the API sends it. */
    @JvmStatic
    fun formatCreated(created: Long): String = DateFormatter.formatDate(created * 1000L)
}

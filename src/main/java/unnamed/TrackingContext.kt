package unnamed

/**
 * The tracking parameters of one content tag (a novel's or a series' genre tag): the tag and the
 * key/value pairs its exposure and click events report (key_id, key_rinfo, ...).
 */
class TrackingContext(val tag: String) {

    private val params = LinkedHashMap<String, String?>()

    fun put(key: String, value: String?) {
        params[key] = value
    }

    fun getParam(key: String): String? = params[key]

    /** The parameter of [key], or an empty string when it has none (TheaterTopListAdapter). */
    fun getString(key: String): String = params[key].orEmpty()

    /** A copy of the parameters, as the tag page's event extras. */
    fun eventExtras(): HashMap<String, String?> = HashMap(params)
}

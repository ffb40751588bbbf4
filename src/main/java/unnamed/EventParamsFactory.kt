package unnamed

/** Event parameters started with one or two pairs. */
object EventParamsFactory {
    fun create(key: String, value: String?): EventParams = EventParams().putString(key, value)

    fun createWithPair(key: String, value: String?, secondKey: String, secondValue: String?): EventParams =
        EventParams().putString(key, value).putString(secondKey, secondValue)
}

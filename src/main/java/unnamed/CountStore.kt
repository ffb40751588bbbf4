package unnamed

/**
 * Where DailyCounter keeps its day key (the date the count belongs to) and the count of attempts
 * made on that day.
 */
interface CountStore {
    fun getKey(): String?
    fun setKey(key: String)
    fun getCount(): Int
    fun setCount(count: Int)
}

package unnamed

/**
 * The rate-us prompt's bookkeeping (RateUsPrompter): its state ("one", "next" or "never"; empty
 * before the first check) and the time, in milliseconds as text, that the state was first stored
 * or the prompt last came due.
 */
object RateUsStore : KeyValueStoreBase("store_rate_us") {

    private var state: String by mmkvString("")

    private var time: String by mmkvString("")

    @JvmStatic
    fun getRateUsState(): String = state

    @JvmStatic
    fun setRateUsState(value: String) {
        state = value
    }

    @JvmStatic
    fun getRateUsTimestamp(): String = time

    @JvmStatic
    fun setRateUsTime(value: String) {
        time = value
    }
}
